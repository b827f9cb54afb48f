// Stand-in for epoxy-paging3 (not served): the Java half of PagingDataEpoxyController, so addModels takes List<? extends EpoxyModel<?>>.
package com.airbnb.epoxy.paging3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import java.util.List;

public abstract class PagedModelsEpoxyController extends EpoxyController {
    /** Adds the item models; subclasses add their loading and empty rows around them. */
    protected void addModels(List<? extends EpoxyModel<?>> models) {
        add(models);
    }
}
