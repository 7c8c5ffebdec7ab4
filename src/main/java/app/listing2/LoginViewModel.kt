package app.listing2

import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingRepository
import app.postings.sync.RemoteCallResource
import com.elriren.realestate.common.vo.LoginType

class LoginViewModel(private val repository: OnboardingRepository): ViewModel() {
    /**
     * Each call starts a new remote call and returns its own LiveData, so callers must observe the
     * returned value.
     */
    fun login(token: String, loginType: LoginType) =
            RemoteCallResource(repository, loginType, token, repository.appExecutors, 2).asLiveData()
}
