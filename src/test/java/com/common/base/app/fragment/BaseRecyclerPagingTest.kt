package com.common.base.app.fragment

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.app.BaseApplication
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.EnvModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Drives the list base class (BaseRecyclerFragment / BaseRecyclerVMFragment with IRecyclerView) page by
 * page: the first visible moment refreshes from the start page, load-more asks for the next page and
 * appends, the last page stops load-more, and a refresh starts over from page 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseRecyclerPagingTest.TestApplication::class)
class BaseRecyclerPagingTest {

    /** The base application alone, without the app's SDK set-up. */
    class TestApplication : BaseApplication() {
        override fun isEnvLog(): Boolean = false

        override fun isEnvShow(): Boolean = false

        override fun getCurrentEnvModel(): Int = EnvModel.RELEASE

        override fun initMainProcess() {}
    }

    /** Two pages of rows: page 1 has more after it, page 2 is the last. A page in [failing] fails once. */
    class PagingViewModel : ListViewModel<String>() {
        val requested = ArrayList<Int>()
        val failing = HashSet<Int>()

        override fun loadData(page: Int, param: Any?): LiveData<ListCommon<String>> {
            requested.add(page)
            val result = ListCommon<String>()
            if (failing.remove(page)) return MutableLiveData(result.apply { code = 500 })
            result.data = when (page) {
                1 -> listOf("a1", "a2")
                2 -> listOf("b1")
                else -> emptyList()
            }
            result.hasMore = page < 2
            return MutableLiveData(result)
        }
    }

    class PagingFragment : BaseRecyclerFragment<PagingViewModel, String>() {
        override fun getViewModel(): Class<PagingViewModel> = PagingViewModel::class.java

        override fun getAdapter(): BaseQuickAdapter<String, BaseViewHolder> =
            object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(android.R.id.text1, item)
                }
            }
    }

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun pagesFromStartPageAppendsAndStopsAtLastPage() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = PagingFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        idle()
        val list = fragment.getIRecyclerView()

        // First visible moment: autoRefresh, which requests the start page.
        assertEquals(listOf(1), fragment.mViewModel.requested)
        assertEquals(listOf("a1", "a2"), fragment.mAdapter?.data)
        assertTrue(list.isFirstPage())

        // Load more: the next page is requested and appended.
        list.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2), fragment.mViewModel.requested)
        assertEquals(listOf("a1", "a2", "b1"), fragment.mAdapter?.data)
        assertEquals(2, list.getPage())
        // Page 2 said there is no more, so a further load-more asks for nothing.
        list.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2), fragment.mViewModel.requested)

        // Refresh: back to the start page, and the list holds that page alone.
        fragment.autoRefresh()
        idle()
        assertEquals(listOf(1, 2, 1), fragment.mViewModel.requested)
        assertEquals(listOf("a1", "a2"), fragment.mAdapter?.data)
        assertTrue(list.isFirstPage())
        // After the refresh, load-more works again and asks for page 2.
        list.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2, 1, 2), fragment.mViewModel.requested)
    }

    @Test
    fun failedLoadMoreCanBeTriedAgain() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = PagingFragment()
        activity.supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
        idle()
        val list = fragment.getIRecyclerView()
        fragment.mViewModel.failing.add(2)

        // Page 2 fails: the rows of page 1 stay.
        list.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2), fragment.mViewModel.requested)
        assertEquals(listOf("a1", "a2"), fragment.mAdapter?.data)
        // A further load-more asks for page 2 again and appends it.
        list.refresh.autoLoadMore()
        idle()
        assertEquals(listOf(1, 2, 2), fragment.mViewModel.requested)
        assertEquals(listOf("a1", "a2", "b1"), fragment.mAdapter?.data)
    }

    companion object {
        private const val CONTAINER = 0x7f0affff
    }
}
