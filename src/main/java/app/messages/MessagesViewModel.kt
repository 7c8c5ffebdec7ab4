package app.messages

import androidx.lifecycle.ViewModel

/**
 * The messages inbox's view model: it hands its screen the user's messages session.
 */
class MessagesViewModel(val repository: MessagesRepository) : ViewModel()
