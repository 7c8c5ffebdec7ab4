/*
 * Network resource that either sets a posting's favorite flag or enables or disables an alert on
 * the server, chosen by variant. The constructor used fixes the variant: (id, enabled, container,
 * executors) gives 0 and (container, id, enabled, executors) gives 1, so argument order matters.
 * createCall builds the request, and saveCallResult writes locally only for alerts.
 */
package app.postings.sync;

import androidx.lifecycle.LiveData;

import com.elriren.realestate.data.network.AuthorizationType;
import com.elriren.realestate.data.network.NetworkResource;
import com.elriren.realestate.data.network.REWSRequest;
import com.elriren.realestate.data.network.RequestType;

import app.base.AppExecutors;

public final class FavoriteOrAlertStatusResource extends NetworkResource {
    // 0: toggle favorite posting, otherwise: enable or disable alert
    public final int variant;
    public final ListingRepository container;
    public final boolean enabled;
    public final String id;

    public FavoriteOrAlertStatusResource(String id, boolean enabled, ListingRepository container, AppExecutors appExecutors) {
        super(appExecutors);
        this.variant = 0;
        this.id = id;
        this.enabled = enabled;
        this.container = container;
    }

    @Override // com.elriren.realestate.data.network.NetworkResource
    public final LiveData createCall() {
        switch (this.variant) {
            case 0:
                // Favorite: the posting id goes in the path with user authorization; POST when
                // enabled adds the favorite, and DELETE removes it.
                return this.container.getWsManager().request(new REWSRequest("https://api.listings.example/v1/users/self/postings/" + this.id + "/favorites", this.enabled ? RequestType.POST : RequestType.DELETE, null, AuthorizationType.USER, SelectorFunction.TOGGLE_FAVORITE));
            default:
                // Alert: always a PATCH whose path ends with the id and then enable or disable;
                // for example, id 42 with enabled false ends in alerts/42/disable.
                return this.container.getWsManager().request(new REWSRequest("https://api.listings.example/v1/users/self/alerts/" + this.id + '/' + (this.enabled ? "enable" : "disable"), RequestType.PATCH, null, AuthorizationType.USER, SelectorFunction.TOGGLE_ALERT));
        }
    }

    @Override // com.elriren.realestate.data.network.NetworkResource
    public final void saveCallResult(Object obj) {
        switch (this.variant) {
            case 0:
                return;
            default:
                // Mirrors the server change in the local alert table, using the same id and flag.
                this.container.getDatabase().alertDao().updateAlertStatus(this.id, this.enabled);
                return;
        }
    }

    public FavoriteOrAlertStatusResource(ListingRepository container, String id, boolean enabled, AppExecutors appExecutors) {
        super(appExecutors);
        this.variant = 1;
        this.container = container;
        this.id = id;
        this.enabled = enabled;
    }
}
