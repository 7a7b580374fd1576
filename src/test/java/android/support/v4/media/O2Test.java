/*
 * Tests o_2's static helpers: lookups from 1-based codes to names, a token-checked read of an
 * IMediaController from a Parcel, string joins, paired map puts, cast checks, listener events
 * queued under a flag, and warning logs. The queues helper runs a call against a one-listener
 * ListenerSet while the event class's construction is mocked, so it can check the constructor
 * arguments, that nothing fires before flushEvents, and that the flag reaches the
 * iteration-finished callback once the looper idles.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.util.Log;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.*;
import androidx.media3.session.*;
import java.util.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** o_2: maps, token check, strings, map puts, cast checks, queued events and warnings. */
@RunWith(RobolectricTestRunner.class)
public class O2Test {
  @Test public void mapsWholeRangesAndThrowOutside() {
    String[] b = {"arraybuffer", "blob", "document", "json", "text"};
    String[] c = {"application/json", "application/vnd.api+json", "text/html"};
    for (int i = 1; i <= 5; i++) {
      // a maps code i to i - 1; b and c map it to the i-th name, with c defined only for 1 to 3.
      assertEquals(i - 1, o_2.a(i));
      assertEquals(b[i - 1], o_2.b(i));
      if (i <= 3) assertEquals(c[i - 1], o_2.c(i));
    }
    for (int i : new int[] {0, 6}) {
      assertThrows(NullPointerException.class, () -> o_2.a(i));
      assertThrows(NullPointerException.class, () -> o_2.b(i));
      // Codes out of range throw NullPointerException; c is probed at 0 and 4, its first missing
      // codes on each side.
      assertThrows(NullPointerException.class, () -> o_2.c(i == 6 ? 4 : i));
    }
  }

  @Test public void readsControllerOnlyUnderItsToken() {
    var ctl = mock(IMediaController.class);
    var bi = new Binder();
    bi.attachInterface(ctl, IMediaController.class.getName());
    Parcel p = Parcel.obtain();
    // Written as a binder call would be, token first and then the binder; d must check the token
    // and return the local interface attached to that binder.
    p.writeInterfaceToken("tok");
    p.writeStrongBinder(bi);
    p.setDataPosition(0);
    assertSame(ctl, o_2.d(p, "tok"));
    // Rewinds so the second read starts at the token again.
    p.setDataPosition(0);
    // A different token throws SecurityException instead of returning the controller.
    assertThrows(SecurityException.class, () -> o_2.d(p, "other"));
  }

  @Test public void joinsAndPuts() {
    assertEquals("item3", o_2.e("item", 3));
    assertEquals("ab", o_2.f("a", "b"));
    assertEquals("abc", o_2.g("a", "b", "c"));
    var m = new HashMap<>();
    // h puts each value with its key in argument order: 1 under n, 2 under v.
    o_2.h(1, m, "n", 2, "v");
    assertEquals(Map.of("n", 1, "v", 2), m);
    // With a repeated key, the later pair wins.
    o_2.h(1, m, "k", 2, "k");
    assertEquals(2, m.get("k"));
  }

  @Test public void castChecksPassOnlyNull() {
    o_2.i(null);
    o_2.l(null);
    o_2.o(null);
    for (ThrowingRunnable r : new ThrowingRunnable[] {() -> o_2.i(new androidx.media.i_2()),
        () -> o_2.l(1), () -> o_2.o(new ArrayList<>()), () -> o_2.p(null)}) {
      assertThrows(ClassCastException.class, r);
    }
  }

  @Test public void queuesEventsUnderFlagUntilFlush() {
    var s = new Object();
    // j and k must each build one event holding the state and 3, queue it under flag 5, and not
    // send it yet.
    queues(androidx.media3.common.v_2.class, l -> o_2.j(s, 3, l, 5), s);
    var pi = new PlayerInfo();
    queues(z_2.class, l -> o_2.k(pi, 3, l, 5), pi);
  }

  private <E> void queues(Class<E> type, Consumer<ListenerSet<Object>> call, Object state) {
    var l = new Object();
    var done = mock(ListenerSet.IterationFinishedEvent.class);
    var set = new ListenerSet<Object>(Looper.getMainLooper(), Clock.DEFAULT, done);
    set.add(l);
    var args = new ArrayList<>();
    // Every E built during the call is a mock, and its constructor arguments are collected in
    // args.
    try (MockedConstruction<E> c = mockConstruction(type, (e, x) -> args.addAll(x.arguments()))) {
      call.accept(set);
      ListenerSet.Event<Object> e = (ListenerSet.Event<Object>) c.constructed().get(0);
      assertEquals(List.of(state, 3), args);
      // Only queued: the listener is not invoked until flushEvents.
      verify(e, never()).invoke(any());
      set.flushEvents();
      verify(e).invoke(l);
    }
    // Idles the main looper so the iteration-finished callback, run through it, has happened
    // before it is verified.
    shadowOf(Looper.getMainLooper()).idle();
    var f = ArgumentCaptor.forClass(FlagSet.class);
    verify(done).invoke(eq(l), f.capture());
    // The flag set reported for the listener must contain 5.
    assertTrue(f.getValue().contains(5));
  }

  @Test public void logsWarnings() {
    // m appends the number to the prefix and n joins two strings; both must log at WARN under the
    // given tag.
    o_2.m("code ", 7, "T1");
    o_2.n("a", "b", "T2");
    for (String[] t : new String[][] {{"T1", "code 7"}, {"T2", "ab"}}) {
      var i = ShadowLog.getLogsForTag(t[0]).get(0);
      assertEquals(Log.WARN, i.type);
      assertEquals(t[1], i.msg);
    }
  }
}
