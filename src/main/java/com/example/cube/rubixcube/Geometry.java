/*
 * Intersects a ray, given by two points, with a triangle, using RgbColor as a three-part vector
 * whose red, green and blue values serve as x, y and z. rayTriangleIntersect takes both edges from
 * vertex a2, then uses cross and dot to solve for the barycentric coordinates u (toward a3) and v
 * (toward a1), returning {1, u, v} on a hit and {0, 0, 0} otherwise.
 */
package com.example.cube.rubixcube;

public class Geometry {

    public static float[] rayTriangleIntersect(RgbColor rayStart, RgbColor rayEnd, RgbColor a1, RgbColor a2, RgbColor a3) {
        float det,invDet,u,v;
        float[] uv = {0,0,0};
        RgbColor direction = new RgbColor(rayEnd.getRed() - rayStart.getRed(), rayEnd.getGreen() - rayStart.getGreen(), rayEnd.getBlue() - rayStart.getBlue());
        RgbColor edge1 = new RgbColor(a3.getRed() - a2.getRed(), a3.getGreen() - a2.getGreen(), a3.getBlue() - a2.getBlue());
        RgbColor edge2 = new RgbColor(a1.getRed() - a2.getRed(), a1.getGreen() - a2.getGreen(), a1.getBlue() - a2.getBlue());

        //cross product of the ray direction and an edge
        RgbColor pVec = cross(direction, edge2);

        //calculate determinant
        det = dot(edge1, pVec);


        // if determinant is near zero ray lies in plane of triangle
        if (det > -0.00001 && det < 0.00001) {
            // A determinant within 0.00001 of zero means the ray runs parallel to the triangle's
            // plane, which is reported as a miss.
            return uv;

        }
        invDet =  1.0f / det;
        // distance from a2 to ray origin
        RgbColor tVec = new RgbColor(rayStart.getRed() - a2.getRed(), rayStart.getGreen() - a2.getGreen(), rayStart.getBlue() - a2.getBlue());

        // Calculate u parameter
        u = dot(tVec, pVec) * invDet;
        if (u < 0.0f || u > 1.0f) {
            return uv;
        }

        // Prepare to test v parameter
        RgbColor qVec = cross(tVec, edge1);

        // Calculate V parameter
        v = invDet * dot(direction, qVec);
        // u and v must both be non-negative with u + v at most 1 for the point to lie inside the
        // triangle; for example u = 0.6 and v = 0.5 sum to 1.1 and miss.
        if (v < 0 || u + v > 1.0) {
            return uv;
        }

        // The leading 1 marks a hit, since u = v = 0 is itself a valid hit exactly at a2.
        uv[0] = 1.0f;
        uv[1] = u;
        uv[2] = v;
        return uv;

    }

    public static RgbColor cross(RgbColor vec1, RgbColor vec2) {
        RgbColor vecC = new RgbColor(vec1.getGreen() * vec2.getBlue() - vec1.getBlue() * vec2.getGreen(), vec1.getBlue() * vec2.getRed() - vec1.getRed() * vec2.getBlue(),vec1.getRed() * vec2.getGreen() - vec1.getGreen() * vec2.getRed());
        return vecC;
    }

    private static float dot(RgbColor vec1, RgbColor vec2) {
        return (vec1.getRed() * vec2.getRed()) + (vec1.getGreen() * vec2.getGreen()) + (vec1.getBlue() * vec2.getBlue());
    }
}
