package app.messages

import androidx.lifecycle.ViewModel

/**
 * The user's messages; the results screens only hold it for the messages screen.
 */
class MessagesViewModel : ViewModel()
