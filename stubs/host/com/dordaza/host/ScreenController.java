package com.dordaza.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for the meeting big-screen controller that ScreenControlActivity drives over a raw TCP socket.
 * The app writes each command as bare UTF-8 bytes with no delimiter ("connect", "volume_Plus",
 * "volume_Reduction", "left", "right", "pause", "return", "restart" or a file path to play) and, after "connect"
 * (and "restart"), reads whatever has arrived 4 s later, looking for "success". This one listens on a loopback port,
 * answers those two with "success", and records every command it receives, in order, for a test to read back.
 * Each read of a connection counts as one command (the app sends one per write, seconds apart).
 */
public class ScreenController {
    private final List<String> commands = new ArrayList<>();
    private final List<Socket> connections = new ArrayList<>();
    private ServerSocket server;

    /** Listens on 127.0.0.1 at the given port (0: any free one); returns the port. */
    public synchronized int start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ServerSocket listening = server;
        Thread acceptor = new Thread(() -> accept(listening), "screen-controller");
        acceptor.setDaemon(true);
        acceptor.start();
        return server.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
        }
        for (Socket connection : connections) {
            connection.close();
        }
        connections.clear();
    }

    /** The commands received so far, in order. */
    public synchronized List<String> getCommands() {
        return new ArrayList<>(commands);
    }

    private void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                synchronized (this) {
                    connections.add(socket);
                }
                Thread reader = new Thread(() -> serve(socket), "screen-controller-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket connection = socket) {
            InputStream in = connection.getInputStream();
            OutputStream out = connection.getOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                String command = new String(buffer, 0, n, StandardCharsets.UTF_8);
                synchronized (this) {
                    commands.add(command);
                }
                if (command.equals("connect") || command.equals("restart")) {
                    out.write("success".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException ignored) {
            // the app closed the connection
        }
    }
}
