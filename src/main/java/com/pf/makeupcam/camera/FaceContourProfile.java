/*
 * Mutable pixel buffer plus region start for a face contour, filled by
 * ContourProfileFactory.createProfile or by the methods below.
 */
package com.pf.makeupcam.camera;

import android.graphics.Point;

import java.util.Arrays;

public class FaceContourProfile {
    public byte[] m_data = null;
    public Point m_roi_start = new Point(0, 0);
    public int m_width = 0;
    public int m_height = 0;
    public int m_stride = 0;

    FaceContourProfile() {}

    /**
     * Allocates a new buffer of stride times height bytes only when a dimension or the stride
     * changes; the same values keep the existing array and its data.
     */
    public void AllocByteArray(int width, int height, int stride)
    {
        if((m_width != width) || (m_height != height) || (m_stride != stride))
        {
            m_width = width;
            m_height = height;
            m_stride = stride;
            m_data = new byte[m_stride * m_height];
        }
    }

    /**
     * Sets a 16 by 16 buffer with stride 16, every byte set to 2, starting at the origin.
     */
    public void InitWithDummyData() {
        m_height = 16;
        m_width = 16;
        m_stride = 16;
        m_data = new byte[m_height * m_width];
        Arrays.fill(m_data, (byte) 2);
        m_roi_start = new Point(0, 0);
    }
}
