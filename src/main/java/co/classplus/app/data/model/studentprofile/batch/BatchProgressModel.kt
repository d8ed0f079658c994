/*
 * Holds a batch's course identifier and display name as read-only values.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val courseId: String, val name: String)
