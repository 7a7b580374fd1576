/*
 * Tests two multi-kind Runnables. p_2 with kind 1 closes another open menu while the popup is
 * flagged as closing immediately, then performs the item's action only for an enabled item with a
 * submenu. q_2 kind 1 hands a typeface to a callback held in d0_2, kind 2 passes a value to a
 * Consumer, kind 3 runs a Callable and posts its result, or null on failure, to a Handler, and
 * kind 4 runs a Capacitor HTTP request, resolves or rejects the call, and removes itself from the
 * plugin's queue.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.*;
import androidx.core.util.Consumer;
import com.getcapacitor.plugin.CapacitorHttp;
import com.getcapacitor.y_2;
import http.RequestHandler;
import java.util.concurrent.Callable;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.RobolectricTestRunner;

/** p_2 default kind; q_2 kinds 1, 2, 3 and the default (HTTP request) kind. */
@RunWith(RobolectricTestRunner.class)
public class P2Q2Test {
  private final ActionMenu menu = mock(ActionMenu.class);
  private final Consumer<Object> v = mock(Consumer.class);

  private MenuItemEntry item(boolean enabled, boolean sub) {
    var i = mock(MenuItemEntry.class);
    when(i.isEnabled()).thenReturn(enabled);
    when(i.hasSubMenu()).thenReturn(sub);
    return i;
  }

  @Test public void p2ClosesOtherMenuThenActsOnEnabledSubmenu() {
    // Rows: enabled, has submenu, expected action count; only an enabled item with a submenu is
    // acted on.
    int[][] rows = {{1, 1, 1}, {1, 0, 0}, {0, 1, 0}};
    for (int[] r : rows) {
      var pop = new CascadingPopup();
      var h = new d0_2();
      h.b = pop;
      var info = new MenuInfo();
      info.menu = mock(ActionMenu.class);
      boolean[] during = {false};
      // Records the flag at the moment the other menu closes, proving that the close happens while
      // it is set.
      doAnswer(x -> during[0] = pop.closingImmediately).when(info.menu).close(false);
      MenuItemEntry i = item(r[0] == 1, r[1] == 1);
      new p_2(h, info, i, menu, 1).run();
      assertTrue(during[0]);
      // The flag is cleared again once the run ends.
      assertFalse(pop.closingImmediately);
      verify(menu, times(r[2])).performItemAction(i, null, 4);
    }
  }

  @Test public void p2ActsWithoutOtherMenu() {
    MenuItemEntry i = item(true, true);
    // With no other menu, p_2 goes straight to the action.
    new p_2(new d0_2(), null, i, menu, 1).run();
    verify(menu).performItemAction(i, null, 4);
  }

  @Test public void q2Kind1HandsTypefaceToCallbackOrDrops() {
    var h = new d0_2();
    // With no callback in d0_2, the typeface is dropped without error.
    new q_2(null, h, Typeface.DEFAULT, 1).run();
    var cb = mock(androidx.activity.result.i_2.class);
    h.b = cb;
    new q_2(null, h, Typeface.DEFAULT, 1).run();
    verify(cb).c(Typeface.DEFAULT);
  }

  @Test public void q2Kind2Delivers() {
    new q_2(null, v, "x", 2).run();
    verify(v).accept("x");
  }

  @Test public void q2Kind3PostsResultOrNullOnHandler() {
    var h = new Handler(Looper.getMainLooper());
    // A failing Callable still posts, with null as the result.
    new q_2(h, (Callable<?>) () -> "r", v, 3).run();
    new q_2(h, (Callable<?>) () -> { throw new Exception(); }, v, 3).run();
    // Nothing arrives before the looper runs, so results are posted rather than delivered inline.
    verifyNoInteractions(v);
    shadowOf(Looper.getMainLooper()).idle();
    InOrder o = inOrder(v);
    // Posts run in order: the result first, then null.
    o.verify(v).accept("r");
    o.verify(v).accept(null);
  }

  @Test public void q2DefaultResolvesOrRejectsAndLeaves() {
    y_2 call = mock(y_2.class);
    var plugin = spy(new CapacitorHttp());
    var bridge = new Object();
    doReturn(bridge).when(plugin).getBridge();
    var res = new com.getcapacitor.r_2();
    var ex = new IllegalStateException("boom");
    try (MockedStatic<RequestHandler> s = mockStatic(RequestHandler.class)) {
      // The first request resolves with res and the second throws.
      s.when(() -> RequestHandler.request(call, "GET", bridge)).thenReturn(res).thenThrow(ex);
      for (int i = 0; i < 2; i++) {
        q_2 q = new q_2(plugin, call, "GET", 4);
        // Queued first so the test can check that run removes it whether the request succeeds or
        // fails.
        CapacitorHttp.c(plugin).add(q);
        q.run();
        assertTrue(CapacitorHttp.c(plugin).isEmpty());
      }
    }
    verify(call).g(res);
    // A failure rejects with the message, the exception's simple class name and the exception
    // itself.
    verify(call).e("boom", "IllegalStateException", ex);
  }
}
