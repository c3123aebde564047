// Stand-in for an obfuscated media listener event (R8 name, not served): the bandwidth estimate
// event built by DeliveryRunnable.
package c5;

public class m_2 {
    public m_2(i4.a_2 eventTime, int eventCode, long timeStamp, long duration) {
    }
}
