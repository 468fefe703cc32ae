/*
 * Network settings for starting Tox: UDP, IPv6, local discovery, proxy and group persistence.
 */
package nand.apps.tox

class ToxInitOptions(
    val isUdpEnabled: Boolean,
    val isIPv6Enabled: Boolean,
    val isLocalDiscoveryEnabled: Boolean,
    val proxyType: Int,
    val proxyHost: String?,
    val proxyPort: Int,
    val isDhtGroupPersistenceEnabled: Boolean,
)
