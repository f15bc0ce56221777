/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface. Each value the
 * LiveData emits, null included, goes straight into that function, and the function's result is
 * ignored. RegisterSubmitClickListener builds one with kind 1 around a RegisterStateObserver to
 * receive registration results.
 */
package app.register;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each LiveData change to a callback. Every kind delivers the value the same way; kind
 * only tells apart the screens that observe with it.
 */
public final class FunctionObserver implements Observer {
  /**
   * The function is checked for null on every change, not at construction, so a null function is
   * only caught when the first value arrives.
   */
  public final Function1 function;
    /**
     * Any int is accepted; values outside 0 to 8 reach the default branch, which delivers the
     * value the same way.
     */
    public final int kind;

  public FunctionObserver(Function1 function, int kind) {
      this.kind = kind;
    this.function = function;
  }

  @Override
  public final void onChanged(Object t) {
    // Cases 0 to 8 differ in no way; the null check and delivery are identical.
    switch (kind) {
      case 0 : {
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(t);
          break;
      }
        case 1 : {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 2: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 3 : {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 4:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 5:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 6:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 7:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 8:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }
        default:{
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }
    }
  }
}
