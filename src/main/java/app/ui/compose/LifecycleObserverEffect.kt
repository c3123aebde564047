/*
 * When the disposable effect starts, registers a ResumeObserver for the paging handler on the
 * owner's lifecycle. It returns a DisposableEffectHandle that holds both the owner and the
 * observer.
 */
package app.ui.compose

import androidx.lifecycle.LifecycleOwner

import paging.PagingItems

import runtime.DisposableScope

public class LifecycleObserverEffect(
  public val lifecycleOwner: LifecycleOwner,
  public val handler: PagingItems,
  public val kind: Int,
) : (DisposableScope) -> Any {
  public override fun invoke(scope: DisposableScope): Any {
    when (kind) {
      0 -> {
        val observer = ResumeObserver(handler, 0)
        val owner = lifecycleOwner
        val effect =
          owner.lifecycle
        effect.addObserver(observer)
        return DisposableEffectHandle(0, owner, observer)
      }

      else -> {
        val observer = ResumeObserver(handler, 1)
        val owner = lifecycleOwner
        val effect =
          owner.lifecycle
        effect.addObserver(observer)
        // Here observer kind 1 is paired with handle tag 2, while the first branch pairs observer
        // 0 with handle tag 0.
        return DisposableEffectHandle(2, owner, observer)
      }
    }
  }
}
