/*
 * Holds two serialized filter ids as navigation arguments, gives value equality over both ids, and
 * builds instances from a Bundle through AppUtils.
 */
package app.posting

import android.os.Bundle
import androidx.navigation.NavArgs
import app.util.AppUtils

class CreateAlertFragmentArgs(
    val serializedFilterId: String,
    val newSerializedFilterId: String,
) : NavArgs {

    override fun equals(other: Any?): Boolean{
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateAlertFragmentArgs

        if (serializedFilterId != other.serializedFilterId) return false
        if (newSerializedFilterId != other.newSerializedFilterId) return false

        return true
    }

    override fun hashCode(): Int{
        // Combines both hashes with the usual 31 multiplier so that equal args share a hash code;
        // for example, ids hashing to 1 and 2 give 31*1+2 = 33.
        var result = serializedFilterId.hashCode()
        result = 31 * result + newSerializedFilterId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateAlertFragmentArgs(serializedFilterId=$serializedFilterId, newSerializedFilterId=$newSerializedFilterId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAlertFragmentArgs {
            // Bundle parsing is delegated to AppUtils.
            return AppUtils.createAlertArgsFromBundle(bundle)
        }
    }
}
