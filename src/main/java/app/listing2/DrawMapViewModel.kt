package app.listing2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * The area drawn on the map: its corners as the finger lays them, and the finished outline (null
 * once it is cleared).
 */
class DrawMapViewModel : ViewModel() {
    val locations = ArrayList<LatLng>()
    val locationLiveData = MutableLiveData<List<LatLng>?>()
}
