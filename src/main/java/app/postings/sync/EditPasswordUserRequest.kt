/*
 * Body sent with the password-change PUT in RemotePostingsResource, carrying newPassword and
 * password.
 */
package app.postings.sync

import com.elriren.realestate.data.network.Request

data class EditPasswordUserRequest(val newPassword: String, val password: String): Request()
