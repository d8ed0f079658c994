/*
 * Checks that the adapter's item count stays the same after the caller clears the list it passed
 * to setItems.
 */
package profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopies() {
        val list = arrayListOf(BatchProgressModel("1", "A"))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(list)
        // The later assertion expects one item, so it passes only if the adapter kept its own
        // copy.
        list.clear()
        assertEquals(1, adapter.getItemCount())
    }
}
