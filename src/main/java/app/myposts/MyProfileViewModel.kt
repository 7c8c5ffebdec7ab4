package app.myposts

import androidx.lifecycle.ViewModel

/**
 * The user's profile; the results screens only hold it, shared with the profile screens.
 */
class MyProfileViewModel : ViewModel()
