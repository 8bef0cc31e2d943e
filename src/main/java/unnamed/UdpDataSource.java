/*
 * Reads bytes from a UDP socket opened on the host and port of a URI, joining the group when the
 * address is multicast. open resolves the address and binds the socket. read receives one datagram
 * into a shared buffer and hands it out across as many calls as needed. close leaves the group and
 * releases the socket. notifyListeners, start, addBytes and finish report the transfer to the
 * inherited tracker, with finish paired to each successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends TransferTracker {

    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;

    public InetAddress address;
    public boolean opened;

    public final DatagramPacket packet;
    public final byte[] buffer;

    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        // 2000 bytes caps a single received datagram; receive truncates larger ones to fit the
        // buffer.
        byte[] bArr = new byte[2000];
        buffer = bArr;
        packet = new DatagramPacket(bArr, 0, 2000);
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket group = multicastSocket;
        if (group != null) {
            try {
                InetAddress inetAddress = address;
                // address is set before multicastSocket in open(), so it is non-null here. Leave
                // errors are ignored so the socket below still gets closed.
                inetAddress.getClass();
                group.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            multicastSocket = null;
        }
        DatagramSocket datagramSocket = socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            socket = null;
        }
        address = null;
        packetRemaining = 0;
        // The opened flag ensures finish() runs once per successful open, even if close() is called
        // twice.
        if (opened) {
            opened = false;
            finish();
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws hp5 {
        Uri requested = dataSpec.uri;
        uri = requested;
        String host = requested.getHost();
        // Throws NullPointerException when the URI has no host, before any listener is notified.
        host.getClass();
        int port = uri.getPort();
        notifyListeners();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                multicastSocket = new MulticastSocket(inetSocketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(inetSocketAddress);
            }
            // receive blocks at most 8000 ms, then throws SocketTimeoutException, which read
            // reports with code 2002.
            socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new hp5(e, 2006);
        } catch (IOException e2) {
            throw new hp5(e2, 2001);
        }
        opened = true;
        start(dataSpec);
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws hp5 {
        // A zero-length request returns at once without waiting for a packet.
        if (i2 == 0) {
            return 0;
        }
        if (packetRemaining == 0) {
            try {
                socket.getClass();
                socket.receive(packet);
                packetRemaining = packet.getLength();
                addBytes(packetRemaining);
            } catch (SocketTimeoutException e2) {
                throw new hp5(e2, 2002);
            } catch (IOException e3) {
                throw new hp5(e3, 2001);
            }
        }
        DatagramPacket datagramPacket = packet;
        int length = datagramPacket.getLength();
        int i3 = packetRemaining;
        int min = Math.min(i3, i2);
        // The unread part starts at length minus remaining. For example, a 1500-byte packet read
        // with two 1000-byte requests copies bytes 0 to 999, then the last 500 from offset 1000.
        System.arraycopy(buffer, length - i3, bArr, i, min);
        packetRemaining -= min;
        return min;
    }
}
