// Stands in for the shadowsocks core's BaseService.State: the VPN service's state, in the order whose
// ordinals the binder reports (0 Idle, 1 Connecting, 2 Connected, 3 Stopping, 4 Stopped).
package service

enum class ConnectionState { Idle, Connecting, Connected, Stopping, Stopped }
