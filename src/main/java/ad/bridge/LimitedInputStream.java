package ad.bridge;

/**
 * Wraps an {@link java.io.InputStream}. In mode 0 the wrapped stream is a file stream and reads are
 * limited to the remaining byte count; in mode 1 reads pass through and the count drops to zero once
 * the end of the stream is reached.
 */
public final class LimitedInputStream extends java.io.InputStream
{
	/** 0 limits a file stream, 1 passes reads through. */
	public final int mode;
	
	/** The wrapped stream. */
	public java.io.InputStream source;

	/** Bytes still allowed to be read, or zero once the stream has ended. */
	public int remaining;

	/**
	 * This constructor selects mode 0 but leaves source and remaining unset. Both must be assigned
	 * before any read.
	 */
	public LimitedInputStream() {
	    super();
	    mode = 0;
	}
	
	/**
	 * Instantiates a pass-through stream over the given source.
	 *
	 * @param source the wrapped stream
	 */
	public LimitedInputStream(final java.io.InputStream source)
	{
		this.mode = 1;
		this.source = source;
		// 1 << 30 is 1,073,741,824. available() reports this large count until the stream ends.
		this.remaining = 1 << 30;

	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#available()
	 */
	@Override public int available() throws java.io.IOException
	{
	    switch (mode) {
	    case 0:
	        int avail = ((java.io.FileInputStream) source).available();
            
            // The reported count is capped at the remaining limit. For example, 5000 available
            // with 1200 remaining reports 1200.
            return avail > remaining
                    ? remaining
                    : avail;
	    default:
	        return remaining;
	    }
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#close()
	 */
	@Override public void close() throws java.io.IOException
	{
	    switch (mode) {
	    case 0:
	        ((java.io.FileInputStream) source).close();
	        break;
	    default:
	        source.close();
	    }
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read()
	 */
	@Override public int read() throws java.io.IOException
	{
	    switch (mode) {
	    case 0:
	        if (remaining == 0) {
	            return -1;
	        }
	        remaining--;
	        return ((java.io.FileInputStream) source).read();
	    default:
	        int result = source.read();
            if (result == -1) {
                remaining = 0;
            }
            return result;
	    }
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read(byte[])
	 */
	@Override public int read(final byte[] buf) throws java.io.IOException
	{
	    switch (mode) {
	    case 0:
	        return read (buf, 0, buf.length);
	    default:
            int result = source.read(buf);
            if (result == -1) {
                remaining = 0;
            }
            return result;
	    }
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#read(byte[], int, int)
	 */
	@Override public int read(final byte[] buf, final int off, int len)
			throws java.io.IOException {
	    switch (mode) {
	    case 0:
	        if (remaining == 0) {
	            return -1;
	        }
	        // The request is clamped to the limit. remaining drops only by bytes actually read,
	        // and end of stream (-1) leaves it unchanged.
	        if (len > remaining) {
	            len = remaining;
	        }
	        int result = ((java.io.FileInputStream) source).read(buf, off, len);
	        if (result != -1) {
	            remaining -= result;
	        }
	        return result;
        default:
            result = source.read(buf, off, len);
            if (result == -1) {
                remaining = 0;
            }
            return result;
	    }
	}

	/* (non-Javadoc)
	 * @see java.io.InputStream#skip(long)
	 */
	@Override public long skip(long n) throws java.io.IOException
	{
	    switch (mode) {
	    case 0:
            // n is cast to int before any test. A zero or negative result skips nothing and
            // returns 0, and so does 4294967296, which casts to 0.
            if  (((int) n) <= 0) {
                n = 0;
            } else {
                int bytesToSkip = (int) n;
                if (bytesToSkip > remaining) {
                    bytesToSkip = remaining;
                }
                n = bytesToSkip;
                // The clamped count is subtracted from remaining before any bytes are skipped.
                remaining -= bytesToSkip;
                while (bytesToSkip > 0) {
                    long skipped = ((java.io.FileInputStream) source).skip(bytesToSkip);
                    if (skipped <= 0) {
                        n -= bytesToSkip;
                        break;
                    }
                    bytesToSkip -= skipped;
                }
            }
            return n;
	    default:
	        return source.skip(n);
	    }
	}
}
