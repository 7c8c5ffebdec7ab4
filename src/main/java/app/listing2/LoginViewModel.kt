/*
 * Starts social login or email registration. Each call builds a new resource and returns its
 * LiveData, so the caller observes the outcome of that one request.
 */
package app.listing2

import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingRepository
import app.postings.sync.RemoteCallResource
import app.user.CredentialsResource
import com.elriren.realestate.common.vo.LoginType

class LoginViewModel(val repository: OnboardingRepository): ViewModel() {
    fun socialLogin(token: String, loginType: LoginType) =
            RemoteCallResource(repository, loginType, token, repository.appExecutors, 2).asLiveData()

    fun register(email: String, password: String) =
            CredentialsResource(repository, email, password, repository.appExecutors, 1).asLiveData()
}
