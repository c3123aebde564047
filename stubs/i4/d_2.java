// Stand-in for an obfuscated media analytics collector (R8 name, not served): d holds the queue of
// media periods, i picks the event time for one, l posts an event to the listeners.
package i4;

public class d_2 {
    public com.google.crypto.tink.internal.t_2 d;

    public a_2 i(x4.H_2 period) {
        return new a_2();
    }

    public void l(a_2 eventTime, int eventCode, c5.m_2 event) {
    }
}
