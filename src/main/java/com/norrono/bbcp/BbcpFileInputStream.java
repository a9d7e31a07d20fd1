package com.norrono.bbcp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * This class packs file data, optionally followed by appended data,
 * into {@link BbcpData} packages.
 */
class BbcpFileInputStream extends BbcpDataInputStream implements BbcpInputStream {

    private String mFilePath;
    private byte[] mAppendData;
    public BbcpFileInputStream(String filePath, BbcpCommand command, byte[] appendData) {
        super(null, command);
        this.mFilePath = filePath;
        this.mAppendData = appendData;
    }

    @Override
    public byte[] readPackage() throws BbcpValidationException {
        // The file is read on the first readPackage. After that the base class splits mData like
        // any other data.
        if(mData == null) {
            prepareData();
        }

        return super.readPackage();
    }

    /**
     * Builds one array: file bytes, then the append data. The size comes from available(). A file
     * that cannot be opened or read is reported as a BbcpValidationException, as the callers of
     * readPackage expect.
     */
    private void prepareData() throws BbcpValidationException {
        try (FileInputStream inStream = new FileInputStream(mFilePath))
        {
            int size = inStream.available();
            mData = new byte[mAppendData != null ? size + mAppendData.length : size];
            inStream.read(mData, 0, size);
            if(mAppendData != null) {
                System.arraycopy(mAppendData, 0, mData, size, mAppendData.length);
            }
        }
        catch (FileNotFoundException e)
        {
            throw new BbcpValidationException("file not found: " + e.getMessage());
        }
        catch (IOException e)
        {
            throw new BbcpValidationException("reading file failed: " + e.getMessage());
        }
    }
}
