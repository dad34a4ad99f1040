// Stands in for the shadowsocks core's AIDL interface IShadowsocksService: the bound service's
// binder (its state, its callbacks, bandwidth listening). In-process only: asInterface hands back the
// local binder, there is no transaction proxy.
package l3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBandwidthService extends IInterface {
    /** The service state's ordinal in service.ConnectionState. */
    int getState() throws RemoteException;

    void registerCallback(BandwidthCallback cb) throws RemoteException;

    void unregisterCallback(BandwidthCallback cb) throws RemoteException;

    void startListeningForBandwidth(BandwidthCallback cb, long timeout) throws RemoteException;

    abstract class Stub extends Binder implements IBandwidthService {
        private static final String DESCRIPTOR = "l3.IBandwidthService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBandwidthService asInterface(IBinder binder) {
            // A binder from another process gives null here, where an AIDL-generated asInterface
            // wraps it in a proxy.
            return binder == null ? null : (IBandwidthService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
