/*
 * Network resource that subscribes or unsubscribes on the server: createCall sends POST when
 * enabled and DELETE otherwise to a fixed subscription path, using user authorization.
 */
package app.postings.sync;

import androidx.lifecycle.LiveData;

import com.elriren.realestate.data.network.AuthorizationType;
import com.elriren.realestate.data.network.NetworkResource;
import com.elriren.realestate.data.network.REWSRequest;
import com.elriren.realestate.data.network.RequestType;

import app.base.AppExecutors;

public final class SubscriptionResource extends NetworkResource {
    public final ListingRepository container;
    public final boolean enabled;

    public SubscriptionResource(ListingRepository container, boolean enabled, AppExecutors appExecutors) {
        super(appExecutors);
        this.container = container;
        this.enabled = enabled;
    }

    @Override // com.elriren.realestate.data.network.NetworkResource
    public final LiveData createCall() {
        return this.container.getWsManager().request(new REWSRequest("https://api.listings.example/v1/subscriptions/subscription/3", this.enabled ? RequestType.POST : RequestType.DELETE, null, AuthorizationType.USER, SelectorFunction.TOGGLE_SUBSCRIPTION));
    }

    /**
     * The response is discarded; nothing is written to the database for either direction.
     */
    @Override // com.elriren.realestate.data.network.NetworkResource
    public final void saveCallResult(Object obj) {
    }
}
