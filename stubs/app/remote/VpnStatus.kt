// Stand-in name for the OpenVPN library's running-session holder, as HomeFragment reaches it
// (NET_CONNECT_WORK, mConnection, mGoogleAD); hands on to vpn.RemoteSession (instance, controller, engine).
package app.remote

import vpn.RemoteSession

object VpnStatus {
    val NET_CONNECT_WORK: Work?
        get() = RemoteSession.instance?.let { Work(it) }

    class Work(session: RemoteSession) {
        val mConnection = session.controller
        val mGoogleAD = session.engine
    }
}
