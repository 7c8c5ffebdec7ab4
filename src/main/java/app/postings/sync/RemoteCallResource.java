/*
 * Network resource that runs one of three calls, chosen by variant: create an alert from a
 * SearchFilter, change an alert's frequency, or log in through a social network. createCall builds
 * the request from source, argument and id, and saveCallResult applies the result locally for the
 * frequency change and the login. Source and argument are cast to the types each variant expects,
 * so a mismatched pair fails with ClassCastException when either method runs.
 */
package app.postings.sync;

import androidx.lifecycle.LiveData;

import com.elriren.realestate.auth.vo.OAuthCredential;
import com.elriren.realestate.common.vo.LoginType;
import com.elriren.realestate.data.network.AuthorizationType;
import com.elriren.realestate.data.network.NetworkResource;
import com.elriren.realestate.data.network.REWSRequest;
import com.elriren.realestate.data.network.RequestType;

import app.alerts.AlertBodyMapper;
import app.base.AppExecutors;
import app.listing2.RepositoryMapper;
import app.onboarding.OnboardingRepository;
import app.search.SearchFilter;

public final class RemoteCallResource extends NetworkResource {
    // 0: create alert, 1: update alert frequency, otherwise: social login
    public final int variant;
    public final Object argument;
    public final String id;
    public final Object source;

    /**
     * Variant 0 needs a ListingRepository source and a SearchFilter argument. Variant 1 needs a
     * ListingRepository and a String frequency. Any other value needs an OnboardingRepository and a
     * LoginType, with id as the login code.
     */
    public RemoteCallResource(Object source, Object argument, String id, AppExecutors appExecutors, int variant) {
        super(appExecutors);
        this.variant = variant;
        this.source = source;
        this.argument = argument;
        this.id = id;
    }

    @Override // com.elriren.realestate.data.network.NetworkResource
    public final LiveData createCall() {
        switch (this.variant) {
            case 0:
                // Alert creation sends a POST whose body is built from the SearchFilter and id;
                // saveCallResult stores nothing afterwards.
                return ((ListingRepository) this.source).getWsManager().request(new REWSRequest("https://api.listings.example/v1/users/self/alerts", RequestType.POST, AlertBodyMapper.build((SearchFilter) this.argument, this.id), AuthorizationType.USER, SelectorFunction.CREATE_ALERT));
            case 1:
                // The frequency is appended to the query string as given: id 7 with frequency
                // daily produces a PUT to alerts/7?frequency=daily.
                return ((ListingRepository) this.source).getWsManager().request(new REWSRequest("https://api.listings.example/v1/users/self/alerts/" + this.id + "?frequency=" + ((String) this.argument), RequestType.PUT, null, AuthorizationType.USER, SelectorFunction.UPDATE_ALERT_FREQUENCY));
            default:
                OnboardingRepository repository = (OnboardingRepository) this.source;
                // Login uses BASIC rather than USER authorization, sends the LoginType id as
                // social_network and this id as code, and maps the response with a
                // RepositoryMapper over the same repository.
                return repository.getWsManager().request(new REWSRequest("https://api.listings.example/v1/auth/login/social?social_network=" + ((LoginType) this.argument).getId() + "&code=" + this.id, RequestType.POST, null, AuthorizationType.BASIC, new RepositoryMapper(repository, 6)));
        }
    }

    @Override // com.elriren.realestate.data.network.NetworkResource
    public final void saveCallResult(Object obj) {
        switch (this.variant) {
            case 0:
                return;
            // Copies the new frequency into the local alert row with the same id.
            case 1:
                ((ListingRepository) this.source).getDatabase().alertDao().updateAlertFrequency(this.id, (String) this.argument);
                return;
            default:
                OAuthCredential oAuthCredential = (OAuthCredential) obj;
                // A null credential leaves the store untouched; otherwise the old credential is
                // cleared before the new one is stored.
                if (oAuthCredential != null) {
                    OnboardingRepository onboardingRepository = (OnboardingRepository) this.source;
                    onboardingRepository.getCredentialStore().clear();
                    onboardingRepository.getCredentialStore().store(oAuthCredential);
                    return;
                }
                return;
        }
    }

    /**
     * Shortcut for variant 1, with the alert id as id and the frequency held as argument.
     */
    public RemoteCallResource(ListingRepository container, String id, String frequency, AppExecutors appExecutors) {
        super(appExecutors);
        this.variant = 1;
        this.source = container;
        this.id = id;
        this.argument = frequency;
    }
}
