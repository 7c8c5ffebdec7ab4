package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingRepository
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource

/**
 * The splash's state: what the app needs at start, once it has loaded or failed.
 */
class SplashViewModel(onboardingRepository: OnboardingRepository) : ViewModel() {
    val activity: LiveData<WSResource<Catalog>> = MediatorLiveData<WSResource<Catalog>>().apply {
        addSource(onboardingRepository.loadStartData()) { if (it !is WSResource.Loading) value = it }
    }
}
