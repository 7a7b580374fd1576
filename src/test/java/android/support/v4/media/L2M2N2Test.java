/*
 * Tests that l_2's static wrappers pass straight through to framework calls, and when m_2 and its
 * subclass n_2 forward item and subscription calls to the framework MediaBrowser. make builds
 * either class while MediaBrowser construction is mocked, keeps the mocked framework browser in
 * fwk, and can plant a service binder wrapper and a service version by reflection; each test then
 * checks which calls reach fwk.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Activity;
import android.content.ComponentName;
import android.media.*;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.*;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.*;

/** l_2 helpers reach the framework; m_2 / n_2 bypass or take the superclass path. */
@RunWith(RobolectricTestRunner.class)
public class L2M2N2Test {
  private MediaBrowser fwk;

  @Test public void helpersReachFramework() {
    var p = new PlaybackParams();
    assertSame(p, l_2.C(p));
    assertEquals(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL, p.getAudioFallbackMode());
    var a = mock(Activity.class);
    // The stubbed result 7 must come back from b unchanged.
    when(a.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)).thenReturn(7);
    assertEquals(7, l_2.b(a));
    String[] s = {"x"};
    l_2.p(a, s);
    // p must request the permissions with request code 0.
    verify(a).requestPermissions(s, 0);
    var t = mock(AudioTrack.class);
    ByteBuffer b = ByteBuffer.allocate(4);
    // d must write in non-blocking mode with the given size and timestamp 9 and return the count
    // written.
    when(t.write(b, 4, AudioTrack.WRITE_NON_BLOCKING, 9L)).thenReturn(2);
    assertEquals(2, l_2.d(t, b, 4, 9L));
    var d = new MediaDescription.Builder();
    Uri u = Uri.parse("a://b");
    l_2.t(d, u);
    assertEquals(u, d.build().getMediaUri());
    var m = mock(AudioManager.class);
    AudioDeviceInfo[] o = {};
    when(m.getDevices(AudioManager.GET_DEVICES_OUTPUTS)).thenReturn(o);
    assertSame(o, l_2.z(m));
  }

  private m_2 make(boolean n, boolean wrapper, int version) throws Exception {
    // Every MediaBrowser built inside this block is a mock, so the one made by the constructor is
    // the first recorded.
    try (MockedConstruction<MediaBrowser> c = mockConstruction(MediaBrowser.class)) {
      var x = RuntimeEnvironment.getApplication();
      var cn = new ComponentName("p", "c");
      var cc = new MediaBrowserCompat.ConnectionCallback();
      m_2 b = n ? new n_2(x, cn, cc, null) : new m_2(x, cn, cc, null);
      fwk = c.constructed().get(0);
      // The wrapper field is private and its type is not visible here, so it is built through its
      // (IBinder, Bundle) constructor by reflection.
      var w = MediaBrowserCompat.MediaBrowserImplApi21.class.getDeclaredField("mServiceBinderWrapper");
      var k = w.getType().getDeclaredConstructor(IBinder.class, Bundle.class);
      k.setAccessible(true);
      if (wrapper) w.set(b, k.newInstance(new Binder(), null));
      b.mServiceVersion = version;
      return b;
    }
  }

  @Test public void getItemUsesFrameworkOnlyWithoutBinder() throws Exception {
    var cb = new MediaBrowserCompat.ItemCallback() {};
    make(false, false, 0).getItem("id", cb);
    // With no binder wrapper, getItem goes to the framework with the callback's framework
    // counterpart.
    verify(fwk).getItem("id", cb.mItemCallbackFwk);
    make(false, true, 2).getItem("id", cb);
    // fwk now belongs to the second browser: with a wrapper and version 2 it sees no getItem at
    // all.
    verify(fwk, never()).getItem(any(), any());
  }

  @Test public void subscribeAndUnsubscribe() throws Exception {
    // Rows: wrapper present, service version, whether every call must reach the framework; the
    // framework is used without a wrapper, or with one below version 2.
    Object[][] rows = {{false, 0, true}, {true, 1, true}, {true, 2, false}};
    for (Object[] r : rows) {
      n_2 b = (n_2) make(true, (Boolean) r[0], (Integer) r[1]);
      var cb = new MediaBrowserCompat.SubscriptionCallback() {};
      var f = cb.mSubscriptionCallbackFwk;
      var o = new Bundle();
      b.subscribe("id", null, cb);
      b.subscribe("id", o, cb);
      b.unsubscribe("id", cb);
      // A null callback maps to the one-argument framework unsubscribe.
      b.unsubscribe("id", null);
      if ((Boolean) r[2]) {
        verify(fwk).subscribe("id", f);
        verify(fwk).subscribe("id", o, f);
        verify(fwk).unsubscribe("id", f);
        verify(fwk).unsubscribe("id");
      } else {
        verifyNoInteractions(fwk);
      }
    }
  }
}
