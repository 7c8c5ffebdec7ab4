package update

import android.content.SharedPreferences
import com.elriren.realestate.MainActivity

/**
 * The activity's in-app update readiness. The graph builds one for each MainActivity from the
 * activity and the preferences; no code asks it anything.
 */
class UpdateReadiness(activity: MainActivity, preferences: SharedPreferences)
