// Stands in for the shadowsocks core's AIDL interface IShadowsocksServiceCallback: what the service
// reports to a bound client. In-process only.
package l3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface BandwidthCallback extends IInterface {
    /** The service moved to the state with this ordinal in service.ConnectionState. */
    void onStateChanged(int state) throws RemoteException;

    /** Traffic of one profile's proxy, or under profile id 0 the sum of all. */
    void onTraffic(long profileId, TrafficStats stats) throws RemoteException;

    /** The profile's proxy stopped, so its traffic totals start again from zero. */
    void onTrafficReset(long profileId) throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one attaches no descriptor and handles no transactions.
     */
    abstract class Stub extends Binder implements BandwidthCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
