// Stand-in helper: one direction of a simulated P2P channel (device to app). The simulated
// device appends bytes; the app side reads them in pieces, waiting up to a timeout.
package standin;

public final class SimByteStream {
    private byte[] buf = new byte[64 * 1024];
    private int start, end;
    private boolean closed;

    public synchronized void write(byte[] data) {
        if (closed) {
            return;
        }
        if (end + data.length > buf.length) {
            int size = end - start;
            byte[] bigger = size + data.length > buf.length ? new byte[Math.max(buf.length * 2, size + data.length)] : buf;
            System.arraycopy(buf, start, bigger, 0, size);
            buf = bigger;
            start = 0;
            end = size;
        }
        System.arraycopy(data, 0, buf, end, data.length);
        end += data.length;
        notifyAll();
    }

    public synchronized int available() {
        return end - start;
    }

    /** Up to max bytes into out; 0 when nothing came within timeoutMs; -1 once closed. */
    public synchronized int read(byte[] out, int max, int timeoutMs) {
        long until = System.currentTimeMillis() + timeoutMs;
        while (end == start && !closed) {
            long wait = until - System.currentTimeMillis();
            if (wait <= 0) {
                return 0;
            }
            try {
                wait(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return 0;
            }
        }
        if (end == start) {
            return -1;
        }
        int n = Math.min(Math.min(max, out.length), end - start);
        System.arraycopy(buf, start, out, 0, n);
        start += n;
        return n;
    }

    public synchronized void clear() {
        start = end = 0;
    }

    public synchronized void close() {
        closed = true;
        notifyAll();
    }
}
