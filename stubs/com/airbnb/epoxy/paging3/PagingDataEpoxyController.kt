// Stand-in for epoxy-paging3's PagingDataEpoxyController (not served): an Epoxy controller over paging-runtime's AsyncPagingDataDiffer.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.Dispatchers

/**
 * Builds one model per paged item (null for a placeholder) with [buildItemModel] and hands them to
 * [addModels]; binding a row asks the differ for its item, which loads the pages around it.
 */
abstract class PagingDataEpoxyController<T : Any> : PagedModelsEpoxyController() {

    /**
     * epoxy-paging3's controller takes the item diff callback and the model-building and diffing
     * handlers as constructor arguments. This one instead has a fixed equality diff and runs on
     * Dispatchers.Main and Dispatchers.Default.
     */
    private val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default
    )

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    override fun buildModels() {
        addModels(differ.snapshot().mapIndexed { position, item -> buildItemModel(position, item) })
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    fun refresh() {
        differ.refresh()
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        if (differ.itemCount > 0) {
            differ.getItem(position.coerceIn(0, differ.itemCount - 1))
        }
    }
}
