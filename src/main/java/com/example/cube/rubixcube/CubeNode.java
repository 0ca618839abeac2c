/*
 * Models one cube state as a node in a search over single layer turns: each node holds its cube,
 * the node it was generated from and the move that led to it, so a move sequence can be followed
 * back through parent links. neighbors produces the eighteen states one turn away, and
 * enqueueNeighbors feeds them into a caller-owned frontier in which open is the queue, neighbors
 * is the set of queued states and closed is the set already expanded. equals and hashCode defer to
 * the cube, so nodes reached by different paths count as the same state in those sets.
 */
package com.example.cube.rubixcube;

import java.util.HashSet;
import java.util.LinkedList;

public class CubeNode {
    Cube cube;
    CubeNode parent;
    Notation move;
    int hash;

    public CubeNode(Cube cube, CubeNode parent, Notation move) {
        this.cube = cube;
        this.parent = parent;
        this.move = move;
        hash = CubeUtil.hashOf(cube);
    }

    public LinkedList<CubeNode> neighbors() {
        LinkedList<CubeNode> neighbors = new LinkedList<>();
        // One working copy is turned, cloned and turned back for every move, so it is back at this
        // node's state before the next move and this node's own cube is never altered.
        Cube scrambledCube = cube.clone();

        // create clockwise neighbors
        for(int axisNum = 0;axisNum < 3;axisNum++)
        {
            for (int layerNum = 0; layerNum < 3; layerNum++) {
                scrambledCube.rotateLayer(axisNum, layerNum);
                neighbors.add(new CubeNode(scrambledCube.clone(), this, new Notation(new int[]{axisNum, layerNum, 1}, "Magic")));
                scrambledCube.rotateLayerInverse(axisNum, layerNum);
            }
        }

        // create anticlockwise neighbors
        for(int axisNum = 0; axisNum < 3; axisNum++)
        {
            for(int layerNum = 0; layerNum < 3;layerNum++)
            {
                scrambledCube.rotateLayerInverse(axisNum, layerNum);
                neighbors.add(new CubeNode(scrambledCube.clone(), this, new Notation(new int[]{axisNum, layerNum, -1}, "Magic")));
                scrambledCube.rotateLayer(axisNum, layerNum);
            }
        }

        return neighbors;
    }

    public void enqueueNeighbors(LinkedList<CubeNode> open, HashSet<CubeNode> closed, HashSet<CubeNode> neighbors)
    {

        LinkedList<CubeNode> nodes = neighbors();
        int lastIndex = nodes.size();

        open.remove(this);
        neighbors.remove(this);
        // Marking this node as expanded before the scan keeps any neighbor whose cube equals this
        // one out of the queue.
        closed.add(this);
        for(int index = 0; index < lastIndex;index++)
        {
            CubeNode neighbor = nodes.get(index);
            if (!(neighbors.contains(neighbor)) && !(closed.contains(neighbor))) {
                open.addLast(neighbor);
                neighbors.add(neighbor);
            }
        }
    }

    public boolean isSolved() {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                // Face i is read from sticker index i: faces 0 and 1 are the z = 0 and z = 2
                // slices, 2 and 3 the x slices, 4 and 5 the y slices, each compared with the
                // corner cubie at [0][0][0] or [2][2][2]; the first mismatch returns false.
                if (cube.cubies[0][0][0].stickers[0] != cube.cubies[x][y][0].stickers[0]) {
                    return false;
                }
                if (cube.cubies[2][2][2].stickers[1] != cube.cubies[x][y][2].stickers[1]) {
                    return false;
                }
                if (cube.cubies[0][0][0].stickers[2] != cube.cubies[0][x][y].stickers[2]) {
                    return false;
                }
                if (cube.cubies[2][2][2].stickers[3] != cube.cubies[2][x][y].stickers[3]) {
                    return false;
                }
                if (cube.cubies[0][0][0].stickers[4] != cube.cubies[x][0][y].stickers[4]) {
                    return false;
                }
                if (cube.cubies[2][2][2].stickers[5] != cube.cubies[x][2][y].stickers[5]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubeNode && this.cube.equals(((CubeNode) o).cube);
    }

    @Override
    public int hashCode() {
        return cube.hashCode();
    }
}
