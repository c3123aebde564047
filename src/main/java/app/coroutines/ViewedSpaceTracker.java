/*
 * Runs one of ten small suspend bodies chosen by kind, all through the same create, invoke and
 * invokeSuspend path. invoke builds a fresh copy with create and runs its invokeSuspend with the
 * unit value at once, without suspending. Kinds 1 to 4 report a viewed space named help, home,
 * messages or tickets. Kind 7 yields the Choreographer of the calling thread. The other kinds only
 * pass the result to O.d_2.N and return unit, except kind 6, which returns null.
 */
package app.coroutines;

import android.view.Choreographer;

/** Suspend lambda shared by several call sites; {@code kind} selects the body that runs. */
public final class ViewedSpaceTracker extends cf.k_2 implements lf.e_2 {

	public final int kind;

	public ViewedSpaceTracker(int arity, af.c_2 completion, int kind) {
		super(arity, completion);
		this.kind = kind;
	}

	@Override
	public final af.c_2 create(Object value, af.c_2 completion) {
		switch (kind) {
			case 0:
				return new ViewedSpaceTracker(2, completion, 0);
			case 1:
				return new ViewedSpaceTracker(2, completion, 1);
			case 2:
				return new ViewedSpaceTracker(2, completion, 2);
			case 3:
				return new ViewedSpaceTracker(2, completion, 3);
			case 4:
				return new ViewedSpaceTracker(2, completion, 4);
			case 5:
				return new ViewedSpaceTracker(2, completion, 5);
			case 6:
				return new ViewedSpaceTracker(2, completion, 6);
			case 7:
				return new ViewedSpaceTracker(2, completion, 7);
			case 8:
				return new ViewedSpaceTracker(2, completion, 8);
			default:
				return new ViewedSpaceTracker(2, completion, 9);
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		Ve.B_2 unit = Ve.B_2.a;
		// Each branch casts value only to check its type for that kind, so a mismatched argument
		// throws ClassCastException before any body runs.
		switch (kind) {
			case 0:
				((ViewedSpaceTracker) create((Bf.j_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return unit;
			case 1:
			case 2:
			case 3:
			case 4:
				((ViewedSpaceTracker) create((yf.B_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return unit;
			case 5:
				((ViewedSpaceTracker) create((D0.F0_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return unit;
			case 6:
				((ViewedSpaceTracker) create((Ve.B_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return null;
			case 7:
				// Only kind 7 returns the body's result, so its caller gets the Choreographer
				// instead of unit.
				return ((ViewedSpaceTracker) create((yf.B_2) value, (af.c_2) completion)).invokeSuspend(unit);
			case 8:
				((ViewedSpaceTracker) create((Bf.i_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return unit;
			default:
				((ViewedSpaceTracker) create((Bf.j_2) value, (af.c_2) completion)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Ve.B_2 unit = Ve.B_2.a;
		switch (kind) {
			case 1:
				O.d_2.N(result);
				nc.w_2.a().g().viewedSpace("help");
				return unit;
			case 2:
				O.d_2.N(result);
				nc.w_2.a().g().viewedSpace("home");
				return unit;
			case 3:
				O.d_2.N(result);
				nc.w_2.a().g().viewedSpace("messages");
				return unit;
			case 4:
				O.d_2.N(result);
				nc.w_2.a().g().viewedSpace("tickets");
				return unit;
			case 6:
				O.d_2.N(result);
				return null;
			case 7:
				O.d_2.N(result);
				return Choreographer.getInstance();
			default:
				O.d_2.N(result);
				return unit;
		}
	}
}
