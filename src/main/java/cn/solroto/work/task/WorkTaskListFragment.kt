/*
 * Shows the task list for one type in a RecyclerView, filled from TaskRepo. newInstance stores the
 * type in the arguments, onViewCreated reads it and sets up the list, and every onResume or
 * refresh launches a load that replaces the adapter contents. When the view sits anywhere inside a
 * ScrollView or NestedScrollView, each load ends by measuring the whole list and setting the
 * direct parent's height to match. The loading overlay is shown and hidden through the
 * ActionLoadingHost methods.
 */
package cn.solroto.work.task

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.error.CommonUtils
import app.task.Refreshable
import app.task.TaskItemData
import app.task.TaskRepo
import cn.solroto.work.databinding.WorkFragmentTaskListBinding
import com.solroto.base.binding.BindingFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import loading.ActionLoadingHost

class WorkTaskListFragment : BindingFragment<WorkFragmentTaskListBinding>(),
    Refreshable,
    ActionLoadingHost {

    private val mAdapter by lazy { appAdapter(TaskListAdapterConfig) }
    /**
     * Stays 0 until onViewCreated reads the argument, and is also 0 if the key is absent.
     */
    private var type = 0
    private fun decoration(): RecyclerView.ItemDecoration {
        val decor = HorizontalDividerItemDecoration.Builder(requireContext())
        decor.OooO00o(-2039584)
        decor.OooO0O0(CommonUtils.dpToPx(1))
        decor.OooO0oO = ItemSpacing()
        return HorizontalDividerItemDecoration(decor)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment becomes visible again, so returning to it shows fresh
        // data.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so build it
        // through newInstance.
        type = requireArguments().getInt("type")
        binding.rvTask.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(decoration())
            val viewType = mAdapter.itemType(TaskItemData::class.java)
            // A limit of 0 means task item views are never kept in the pool, so a view that leaves
            // the screen is dropped and a new one is created in its place.
            recycledViewPool.setMaxRecycledViews(viewType, 0)
        }
    }

    override fun showActionLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }

    private fun loadData() {
        lifecycleScope.launch {
            // The list is replaced as a whole, and the height fix must run after setList so the
            // measure includes the new rows.
            TaskRepo.loadTaskList(type).apply { mAdapter.setList(this) }
            if (hasScrollParent(binding.root)) {
                adjustLayout()
            }
        }
    }

    private fun hasScrollParent(view: View): Boolean {
        var parent = view.parent
        // Walks up the parent chain until it reaches the top, where parent is null.
        while (parent != null) {
            if (parent is ScrollView || parent is NestedScrollView) {
                return true
            }
            parent = parent.parent
        }
        return false
    }

    // Inside a scroll container, size the parent to the list's full measured height.
    private fun adjustLayout() {
        val paramsWidth = View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.AT_MOST)
        // MeasureSpec keeps the mode in the top two bits, so shr 2 gives the largest size that
        // fits, leaving the height effectively unbounded.
        val paramsHeight = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        binding.root.measure(paramsWidth, paramsHeight)
        val rootMeasuredHeight = binding.root.measuredHeight
        val parent = binding.root.parent
        if (parent is ViewGroup) {
            // Only the direct parent is resized, not the scroll container that was found.
            parent.layoutParams.height = rootMeasuredHeight
            parent.requestLayout()
        }
    }

    override fun refresh() {
        loadData()
    }

    // No divider margin before the first item, 20dp otherwise.
    class ItemSpacing : HorizontalDividerItemDecoration.MarginProvider {

        override fun OooO00o(position: Int, parent: RecyclerView): Int {
            return if (position == 0) 0 else CommonUtils.dpToPx(20)
        }

        override fun OooO0O0(position: Int, parent: RecyclerView): Int {
            return if (position == 0) 0 else CommonUtils.dpToPx(20)
        }
    }

    companion object {

        fun newInstance(type: Int): WorkTaskListFragment {
            return WorkTaskListFragment().apply { arguments = bundleOf("type" to type) }
        }
    }
}
