package com.example.cube.rubixcube;

public class Geometry {

    /**
     * Vectors are carried in RgbColor, with red, green and blue as x, y and z. Returns {1, u, v}
     * on a hit and {0, 0, 0} on a miss, so element 0 is the hit flag.
     * The picking caller passes (ray start, ray end, triangle a, b, c) in that order.
     */
    public static float[] rayTriangleIntersect(RgbColor orig, RgbColor vert1, RgbColor vert2, RgbColor vert3, RgbColor dir) {
        float det,invDet,u,v;
        float[] uv = {0,0,0};
        RgbColor edge1 = new RgbColor(vert1.getRed() - orig.getRed(), vert1.getGreen() - orig.getGreen(), vert1.getBlue() - orig.getBlue());
        RgbColor edge2 = new RgbColor(dir.getRed() - vert3.getRed(), dir.getGreen() - vert3.getGreen(), dir.getBlue() - vert3.getBlue());
        RgbColor edge3 = new RgbColor(vert2.getRed() - vert3.getRed(), vert2.getGreen() - vert3.getGreen(), vert2.getBlue() - vert3.getBlue());

        //cross product of the edges
        RgbColor pVec = cross(edge1, edge3);

        //calculate determinant
        det = dot(edge2, pVec);


        // if determinant is near zero ray lies in plane of triangle
        if (det > -0.00001 && det < 0.00001) {
            // A determinant within 1e-5 of zero would make invDet blow up, so it counts as a miss.
            return uv;

        }
        invDet =  1.0f / det;
        // distance from vert3 to ray origin
        RgbColor tVec = new RgbColor(orig.getRed() - vert3.getRed(), orig.getGreen() - vert3.getGreen(), orig.getBlue() - vert3.getBlue());

        // Calculate u parameter
        u = dot(tVec, pVec) * invDet;
        // u outside [0, 1] means the hit point is outside the triangle.
        if (u < 0.0f || u > 1.0f) {
            return uv;
        }

        // Prepare to test v parameter
        RgbColor qVec = cross(tVec, edge2);

        // Calculate V parameter
        v = invDet * dot(edge1, qVec);
        // The point is inside only while v >= 0 and u + v <= 1.
        if (v < 0 || u + v > 1.0) {
            return uv;
        }

        uv[0] = 1.0f;
        uv[1] = u;
        uv[2] = v;
        return uv;

    }

    /**
     * Standard cross product: x = a.y*b.z - a.z*b.y, and the other components follow cyclically.
     */
    public static RgbColor cross(RgbColor vec1, RgbColor vec2) {
        RgbColor vecC = new RgbColor(vec1.getGreen() * vec2.getBlue() - vec1.getBlue() * vec2.getGreen(), vec1.getBlue() * vec2.getRed() - vec1.getRed() * vec2.getBlue(),vec1.getRed() * vec2.getGreen() - vec1.getGreen() * vec2.getRed());
        return vecC;
    }

    private static float dot(RgbColor vec1, RgbColor vec2) {
        return (vec1.getRed() * vec2.getRed()) + (vec1.getGreen() * vec2.getGreen()) + (vec1.getBlue() * vec2.getBlue());
    }
}
