/*
 * Wraps three deferred actions behind a no-argument function chosen by mode. Callers reach the
 * private constructor through one of two public constructors: a String-key constructor for the
 * like modes, or a ListProvider constructor that fixes mode 3. On invoke, each branch casts owner
 * and key to the types that mode expects, so a mismatched pair throws ClassCastException.
 */
package app.posting

import androidx.lifecycle.LifecycleOwner
import app.databinding.AskUserInfoBinding
import app.descriptor.ProviderKey
import app.loader.ListProvider
import app.proto.PropertyProto
import java.io.Serializable

/**
 * Deferred action chosen by mode. Modes 0 and 1 send !value for the posting id in key, observe the
 * result and return Unit. Mode 3 loads items and returns a list.
 */
class DeferredValueLambda private constructor(
  val mode: Int,
  val owner: Any,
  val key: Serializable,
  val value: Boolean,
) : () -> Any? {

  constructor(mode: Int, owner: Any, key: String, value: Boolean) : this(mode, owner, key as Serializable, value)

  constructor(provider: ListProvider, value: Boolean, key: PropertyProto) : this(3, provider, key, value)

  override fun invoke(): Any? {
    val lifecycleOwner: LifecycleOwner
    when (mode) {
      0 -> {
        owner as PostingViewHolder
        // Sends the negation of value as the new like state, while the observer gets the original
        // value.
        val data = owner.leadListener.updateLike(key as String, !value)
        // The holder's lifecycleOwner must already be set, or the !! throws here.
        lifecycleOwner = owner.lifecycleOwner!!
        data.observe(lifecycleOwner, LikeObserver(1, owner, key, value))
      }

      1 -> {
        owner as PostingMapController
        val data = owner.viewModel.repository.updateLike(key as String, !value)
        lifecycleOwner = owner.lifecycleOwner!!
        data.observe(lifecycleOwner, MapLikeObserver(owner, key, value, 1))
      }

      else -> {
        owner as ListProvider
        // A null container skips loading, and the return then falls back to an empty list.
        val container = owner.findContainer(owner.context.declaration as ProviderKey)
        val data = if (container != null) {
          // True value picks delegated loading, false picks direct loading.
          if (value) {
            (owner.context.components as AskUserInfoBinding).loader.loadDelegated(
              container,
              key as PropertyProto,
            )
          } else {
            (owner.context.components as AskUserInfoBinding).loader.loadDirect(container, key as PropertyProto)
          }.toList()
        } else {
          null
        }
        return data ?: emptyList<Any?>()
      }
    }
    // Modes 0 and 1 reach this line, so their callers get Unit rather than the observed LiveData.
    return Unit
  }
}
