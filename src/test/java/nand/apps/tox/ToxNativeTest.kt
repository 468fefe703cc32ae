/*
 * Runs real toxjni instances on this machine, all bootstrapped to a dht_node process started for
 * each test. Each Peer records every callback through a Proxy, and iterateUntil pumps all peers
 * until a condition holds or a minute passes. The tests cover a friend request with a message and
 * a packet, a private group invite with a topic change, and save data encrypted with a password.
 * After each test every peer is destroyed and the DHT node is killed. JUnit builds a new instance
 * per test, so init gives each test its own node.
 */
package nand.apps.tox

import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentLinkedQueue
import nand.apps.tox.callback.ToxCallback
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

@OptIn(ExperimentalStdlibApi::class)
class ToxNativeTest {
    /** Records every callback as its name and arguments. */
    private inner class Peer(name: String) {
        /**
         * Events are kept in arrival order, so first() finds the earliest one with a given name.
         */
        val events = ConcurrentLinkedQueue<Pair<String, List<Any?>>>()
        /**
         * The proxy implements every ToxCallback method by recording its name and arguments. Calls
         * declared by Any, such as toString, are not recorded, and every call returns null.
         */
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ToxCallback::class.java)) { _, method, args ->
            if (method.declaringClass != Any::class.java) events += method.name to (args?.toList() ?: emptyList())
            null
        } as ToxCallback
        /**
         * This reads dhtPort and dhtKey from the outer test, which init sets before any peer
         * exists. The native pointer kept as tox is passed to every later ToxNative call for this
         * peer.
         */
        val tox = ToxNative.initTox(null, options, logger).ptr.also {
            ToxNative.registerCallbacks(it, 0, callback)
            // The name set here is what bob later sees as alice's friend name in getFriendList.
            ToxNative.setSelfUserData(it, name.encodeToByteArray(), null)
            ToxNative.bootstrap(it, "127.0.0.1", dhtPort, -1, dhtKey)
        }

        /**
         * Returns the arguments of the earliest callback with this name, or null if none has
         * arrived; later events with the same name are ignored.
         */
        fun first(name: String) = events.firstOrNull { it.first == name }?.second
    }

    /**
     * Every peer created, so iterateUntil can pump them all and stopAll can destroy them.
     */
    private val peers = mutableListOf<Peer>()

    private fun peer(name: String) = Peer(name).also { peers += it }

    /** Iterates every peer until [done] holds or the time runs out. */
    private fun iterateUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round iterates every peer once, so both sides make progress, and then pauses 20
            // ms.
            peers.forEach { ToxNative.iterate(it.tox) }
            Thread.sleep(20)
        }
        // done is checked again after the loop, so a timeout fails the test with each peer's list
        // of event names.
        assertTrue("timed out; events: " + peers.map { peer -> peer.events.map { it.first } }, done())
    }

    // Each test gets a fresh DHT node, so no peer of an earlier test lingers in its tables.
    private lateinit var dhtNode: Process
    private lateinit var dhtKey: ByteArray
    private var dhtPort = 0

    /**
     * JUnit creates a new instance for each test, so each test starts its own DHT node here.
     */
    init {
        startDhtNode()
    }

    private fun startDhtNode() {
        dhtNode = ProcessBuilder("target/native/dht_node").start()
        // The node's first line of output is its hex key and its port, separated by a space;
        // readLine blocks until that line is printed.
        val (key, port) = dhtNode.inputStream.bufferedReader().readLine().split(' ')
        dhtKey = key.hexToByteArray()
        dhtPort = port.toInt()
    }

    private fun stopAll() {
        // Peers are destroyed before the node. waitFor makes sure the node process has exited
        // before the next test starts a new one.
        peers.forEach { ToxNative.destroyTox(it.tox) }
        peers.clear()
        dhtNode.destroy()
        dhtNode.waitFor()
    }

    @After
    fun destroy() {
        stopAll()
    }

    @Test
    fun peersBecomeFriendsAndExchangeMessageAndPacket() {
        val alice = peer("alice")
        val bob = peer("bob")
        // The call must return 0. Alice then addresses bob as friend 0 in every later call.
        val request = ToxNative.sendFriendRequest(alice.tox, ToxNative.getSelfAddress(bob.tox), "hi bob".encodeToByteArray())
        assertEquals(0, request)

        iterateUntil { bob.first("onFriendRequest") != null }
        // onFriendRequest gives the sender's public key and the request message, in that order.
        val (key, message) = bob.first("onFriendRequest")!!
        assertEquals("hi bob", (message as ByteArray).decodeToString())
        assertEquals(0, ToxNative.acceptFriendRequest(bob.tox, key as ByteArray))
        // Waits until alice sees a connection status other than 0, its second argument, and bob
        // sees any status event.
        iterateUntil { alice.first("onFriendConnectionStatus")?.get(1) != 0 && bob.first("onFriendConnectionStatus") != null }

        ToxNative.sendFriendMessage(alice.tox, 0, "hello".encodeToByteArray(), 0)
        ToxNative.sendFriendPacket(alice.tox, 0, byteArrayOf(0xA9.toByte(), 1, 2, 3))
        iterateUntil { bob.first("onFriendMessage") != null && bob.first("onFriendPacket") != null }
        // The message text is the third argument of onFriendMessage, and the packet bytes are the
        // second argument of onFriendPacket.
        assertEquals("hello", (bob.first("onFriendMessage")!![2] as ByteArray).decodeToString())
        assertArrayEquals(byteArrayOf(0xA9.toByte(), 1, 2, 3), bob.first("onFriendPacket")!![1] as ByteArray)
        assertEquals("alice", ToxNative.getFriendList(bob.tox)!!.single().name.decodeToString())
    }

    /** alice's private group with bob invited; null when bob's join stalls, as it now and then does. */
    private fun joinedGroup(): Triple<Peer, Peer, ToxGroupData>? {
        val alice = peer("alice")
        val bob = peer("bob")
        ToxNative.sendFriendRequest(alice.tox, ToxNative.getSelfAddress(bob.tox), "hi".encodeToByteArray())
        iterateUntil { bob.first("onFriendRequest") != null }
        ToxNative.acceptFriendRequest(bob.tox, bob.first("onFriendRequest")!![0] as ByteArray)
        // Uses any rather than first, because an earlier status event of 0 would otherwise hide
        // the later connected one.
        iterateUntil { alice.events.any { it.first == "onFriendConnectionStatus" && it.second[1] != 0 } }

        val group = ToxNative.createGroup(alice.tox, 1, "team".encodeToByteArray(), "alice".encodeToByteArray())
        assertEquals(2, group.type)
        // alice's group must be connected before she sends the invite.
        iterateUntil { ToxNative.isGroupConnected(alice.tox, group.id) }
        assertTrue(ToxNative.sendGroupInvite(alice.tox, 0, group.id))
        iterateUntil { bob.first("onGroupInvite") != null }
        // The invite data is the second argument of onGroupInvite, and alice is bob's friend 0.
        // The joined group must have the same uid as the group alice created.
        val joined = ToxNative.acceptGroupInvite(bob.tox, 0, bob.first("onGroupInvite")!![1] as ByteArray, "bob".encodeToByteArray(), null)
        assertArrayEquals(group.uid, joined.uid)
        // This uses its own loop rather than iterateUntil, which would fail the test on timeout,
        // whereas here a stall only returns null.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            if (bob.first("onGroupSelfJoin") != null && alice.first("onGroupPeerJoin") != null) return Triple(alice, bob, group)
            peers.forEach { ToxNative.iterate(it.tox) }
            Thread.sleep(20)
        }
        // After a stall every peer and the node are torn down and a new node is started, so the
        // caller's next attempt starts afresh. The After method later stops that new node.
        stopAll()
        startDhtNode()
        return null
    }

    @Test
    fun invitedFriendJoinsGroupAndSeesTopicChange() {
        // Over a one-node DHT a join now and then stalls for good, friend link and all; a fresh
        // DHT node and pair of peers then try again.
        var joined: Triple<Peer, Peer, ToxGroupData>? = null
        // Up to three attempts: a null result moves on to the next attempt, and a group ends the
        // loop.
        for (attempt in 1..3) {
            joined = joinedGroup() ?: continue
            break
        }
        // If all three attempts stalled, joined is still null and the test fails.
        val (alice, bob, group) = joined ?: error("bob never joined alice's group")
        assertEquals("team", ToxNative.getGroupList(bob.tox)!!.single().title!!.decodeToString())

        assertTrue(ToxNative.setGroupTopic(alice.tox, group.id, "plans".encodeToByteArray()))
        // The topic text is the third argument of onGroupTopic.
        iterateUntil { bob.first("onGroupTopic") != null }
        assertEquals("plans", (bob.first("onGroupTopic")!![2] as ByteArray).decodeToString())
        assertEquals("plans", ToxNative.getGroupList(bob.tox)!!.single().topic!!.decodeToString())
    }

    @Test
    fun encryptedSaveDataOpensOnlyWithItsPassword() {
        val alice = peer("alice")
        val save = ToxNative.getSaveData(alice.tox)
        val key = ToxNative.createPassKey("secret".encodeToByteArray(), null)
        val cipher = ToxNative.encryptWithPassKey(key, save)
        ToxNative.freePassKey(key)
        assertTrue(ToxNative.isEncrypted(cipher))

        val wrong = ToxNative.createPassKey("wrong".encodeToByteArray(), cipher)
        // A key from the wrong password makes decryption return null rather than throw.
        assertNull(ToxNative.decryptWithPassKey(wrong, cipher))
        val right = ToxNative.createPassKey("secret".encodeToByteArray(), cipher)
        val plain = ToxNative.decryptWithPassKey(right, cipher)
        ToxNative.freePassKey(wrong)
        ToxNative.freePassKey(right)

        // The decrypted save gives a new instance with alice's address, so the save carries her
        // identity. This instance is not in peers, so it is destroyed here.
        val reloaded = ToxNative.initTox(plain, options, logger)
        assertNotEquals(0L, reloaded.ptr)
        assertArrayEquals(ToxNative.getSelfAddress(alice.tox), ToxNative.getSelfAddress(reloaded.ptr))
        ToxNative.destroyTox(reloaded.ptr)
    }

    companion object {
        // Peers find each other through a DHT node on this machine; local discovery is off, so no
        // packet leaves it.
        val options = ToxInitOptions(
            isUdpEnabled = true, isIPv6Enabled = false, isLocalDiscoveryEnabled = false,
            proxyType = 0, proxyHost = null, proxyPort = 0, isDhtGroupPersistenceEnabled = false,
        )
        /**
         * Discards every native log message.
         */
        private val logger = object : ToxLogger {
            override fun onLogMessage(level: Int, file: ByteArray, line: Int, func: ByteArray, message: ByteArray) {}
        }

        @BeforeClass
        @JvmStatic
        fun load() = System.loadLibrary("toxjni")
    }
}
