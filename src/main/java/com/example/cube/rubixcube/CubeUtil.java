package com.example.cube.rubixcube;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * Breadth-first search over CubeNode for the shortest turn sequence that solves a cube. The
 * frontier grows 18-fold per level, so only short scrambles are feasible.
 */
public class CubeUtil {
    Cube cube;

    public CubeUtil(Cube cube) {
        this.cube = cube;
    }

    public static int hashOf(Cube cube) {
        return cube.hashCode();
    }

    /**
     * Returns the moves from the given cube to the solved one, or an empty list when none is found.
     */
    public LinkedList<Notation> solve() {
        LinkedList<Notation> moves = new LinkedList<>();
        LinkedList<CubeNode> open = new LinkedList<>();
        HashSet<CubeNode> closed = new HashSet<>();
        HashSet<CubeNode> queued = new HashSet<>();
        CubeNode root = new CubeNode(cube, null, null);
        open.add(root);
        queued.add(root);

        while (!open.isEmpty()) {
            CubeNode node = open.getFirst();
            if (node.isSolved()) {
                // The root's move is null, so the walk stops there.
                for (CubeNode n = node; n.move != null; n = n.parent)
                    moves.addFirst(n.move);
                return moves;
            }
            node.enqueueNeighbors(open, closed, queued);
        }
        return moves;
    }
}
