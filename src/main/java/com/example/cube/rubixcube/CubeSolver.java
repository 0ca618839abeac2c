/*
 * Computes a layer-by-layer move list for a Cube. solve first rejects a cube whose sticker counts
 * are off, then repeatedly asks nextMove for one Notation, records it, and turns the cube with it
 * so the next decision sees the new layout. nextMove is a state machine: a queued pending move is
 * served first, then the remaining entries of an active move sequence, and only then are the
 * stickers inspected phase by phase, guarded by phase flags that, once set, stay set. The phase
 * helpers either return one move directly or install a fixed sequence with setMoveSequence and
 * return its first entry. Sentinel first values end a run: 999 when solved, 4 when no move
 * applies, and 555 marks a rejected or runaway solve.
 */
package com.example.cube.rubixcube;

import android.util.Log;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * No method here resets the phase flags or the sequence cursor, so an instance reused on another
 * cube starts with the earlier run's progress.
 */
public class CubeSolver implements Serializable, Cloneable
{
    /**
     * Shared by reference with the caller; solve turns it in place through rotateLayer and
     * rotateLayerInverse, and every check reads cubies[x][y][z].stickers[k]. From
     * isWhiteFaceSolved, sticker k lies on the face where z=0 (k=0), z=2 (k=1), x=0 (k=2), x=2
     * (k=3), y=0 (k=4) or y=2 (k=5).
     */
    Cube cube;
    /**
     * Overwritten by the solved check at the start of every nextMove call, and set to true when
     * the final-step check passes.
     */
    boolean finished;
    /**
     * The single move returned on the next nextMove call while hasPendingMove is true; replaced by
     * a {6,6,6} placeholder once served.
     */
    Notation pendingMove;
    /**
     * The fixed move list being replayed. Element 0 is returned by whichever method installs it,
     * and nextMove returns the rest by advancing moveIndex.
     */
    private Notation[] moveSequence;

    /**
     * Colour codes compared against sticker values; isValid needs nine stickers of each of 0 to 5.
     */
    public final int colorBlue=0;
    public final int colorRed=1;
    public final int colorGreen=2;
    /**
     * colorWhite and colorYellow are the two codes the phase checks test for. They are not final,
     * so changing them on an instance changes what every check looks for.
     */
    public int colorWhite=4;
    public int colorYellow=5;

    /**
     * Starts at 1 because the method that installs a sequence already returns element 0; reset to
     * 1 when a sequence runs out.
     */
    private int moveIndex=1;
    private boolean isSequenceActive =false;

    /**
     * When true, nextMove returns pendingMove before anything else except the solved check.
     */
    boolean hasPendingMove=false;

    /**
     * Phase flags read in order by nextMove. Each is only ever set to true, so a phase once judged
     * complete is not examined again.
     */
    boolean isTopFaceDone=false;
    boolean isCrossDone=false;
    boolean isMiddleLayerDone=false;
    boolean isTopLayerDone=false;
    boolean isTopLayerColorsDone=false;
    boolean isTopCornersPlaced=false;


    /**
     * Nothing is copied: the solver reads and changes the caller's cube.
     */
    public CubeSolver(Cube cube)
    {
        this.cube = cube;
    }

    /**
     * Returns one move per call. It decides from stored state first and looks at the cube only
     * when no pending move or sequence entry remains. The caller must apply each returned move to
     * cube before calling again, because the sticker checks read the current layout; solve does
     * this. When a phase becomes complete during a call, the same call falls through to the next
     * phase.
     */
    public Notation nextMove()
    {
        // The assignment stores the solved check in finished on every call; a solved cube yields
        // the 999 sentinel, which stops solve.
        if(finished=isWhiteFaceSolved())//check if the cube is solved
            return new Notation(new int[]{999,999,999},"");//move code for a solved cube

        if(hasPendingMove)// check if there is a pending move
        {
            hasPendingMove =false;
            // The pending move is handed out as a clone and then replaced with the placeholder, so
            // it is served only once.
            Notation move=pendingMove.clone();
            pendingMove=new Notation(new int[]{6,6,6},""); // reset pending move
            return move;
        }

        if(isSequenceActive)// check if there is a sequence to execute
        {
            // Once every entry has been served, the sequence is switched off, the cursor is reset,
            // and the recursive call decides afresh from the cube as it now stands. Example: a
            // 3-move sequence serves element 0 from the installing call and elements 1 and 2 on
            // the next two calls. On the fourth call moveIndex equals 3 and this branch runs.
            if(moveIndex==moveSequence.length)
            {
                isSequenceActive =false;
                moveIndex=1;
                return nextMove();
            }

            // Post-increment returns the current entry and moves the cursor to the next one.
            return moveSequence[moveIndex++];
        }

        // first step: make white the topmost face
        if(cube.cubies[1][2][0].stickers[5]==colorYellow && cube.cubies[0][2][1].stickers[5]==colorYellow && cube.cubies[2][2][1].stickers[5]==colorYellow && cube.cubies[1][2][2].stickers[5]==colorYellow)
        {
            isTopFaceDone=true;
        }

        if(!isTopFaceDone)
        {
            // While the y=2 centre does not show colorWhite, whiteCrossStep makes turns to bring
            // it there. Only after that does assembleWhiteCross work on the edges.
            if(cube.cubies[1][2][1].stickers[5]!=colorWhite)
            {
                return whiteCrossStep();
            }
            else if (!isTopFaceDone)
            {
                return assembleWhiteCross();
            }
        }

        // second step: complete the first layer
        if(!isTopLayerColorsDone)
        {
            // Entered when the y=2 centre shows colorYellow, or when all four y=0 edges show
            // colorYellow on sticker 4. Otherwise whiteCrossEdgeStep moves edges one at a time.
            if (cube.cubies[1][2][1].stickers[5] == colorYellow || (cube.cubies[1][0][0].stickers[4] == colorYellow && cube.cubies[1][0][2].stickers[4] == colorYellow && cube.cubies[0][0][1].stickers[4] == colorYellow && cube.cubies[2][0][1].stickers[4] == colorYellow))
            {
                // Whether all five cross stickers of the y=2 face show colorYellow decides between
                // placing corners here and turning the cube over with flipCubeSequence.
                if (cube.cubies[1][2][1].stickers[5] == colorYellow && cube.cubies[1][2][0].stickers[5] == colorYellow && cube.cubies[1][2][2].stickers[5] == colorYellow && cube.cubies[0][2][1].stickers[5] == colorYellow && cube.cubies[2][2][1].stickers[5] == colorYellow)
                {
                    // Besides the cross, each of the four sides of the y=2 layer must have both
                    // corners matching its edge's side sticker. Until then whiteLayerStep places
                    // corners.
                    if (cube.cubies[1][2][0].stickers[5] == colorYellow && cube.cubies[1][2][2].stickers[5] == colorYellow && cube.cubies[0][2][1].stickers[5] == colorYellow && cube.cubies[2][2][1].stickers[5] == colorYellow && cube.cubies[0][2][0].stickers[0] == cube.cubies[1][2][0].stickers[0] && cube.cubies[2][2][0].stickers[0] == cube.cubies[1][2][0].stickers[0] && cube.cubies[0][2][2].stickers[1] == cube.cubies[1][2][2].stickers[1] && cube.cubies[2][2][2].stickers[1] == cube.cubies[1][2][2].stickers[1] && cube.cubies[0][2][0].stickers[2] == cube.cubies[0][2][1].stickers[2] && cube.cubies[0][2][2].stickers[2] == cube.cubies[0][2][1].stickers[2] && cube.cubies[2][2][0].stickers[3] == cube.cubies[2][2][1].stickers[3] && cube.cubies[2][2][2].stickers[3] == cube.cubies[2][2][1].stickers[3])
                    {
                        // No return follows, so the same call goes on to the middle-layer phase.
                        isTopLayerColorsDone = true;
                    } else
                    {
                        return whiteLayerStep();
                    }
                } else
                {
                    // flipCubeSequence half-turns every layer with first value 2, which turns the
                    // whole cube over. Its other five moves are served by the sequence branch.
                    setMoveSequence(flipCubeSequence());
                    return moveSequence[0];
                }
            } else
            {
                return whiteCrossEdgeStep();
            }
        }

        // third step: make the second layer color
        if(isTopLayerColorsDone)
        {
            // If the y=2 centre shows colorYellow, the cube is turned over first. This sets the
            // sequence fields directly, with the same effect as setMoveSequence.
            if(cube.cubies[1][2][1].stickers[5]==colorYellow)
            {
                isSequenceActive =true;
                moveSequence=flipCubeSequence();
                return moveSequence[0];
            }
            else if (!isMiddleLayerDone)
            {
                // The middle layer counts as done when, on each of the four sides, both y=1 edge
                // cubies match the side's centre sticker.
                if (cube.cubies[0][1][0].stickers[0] == cube.cubies[1][1][0].stickers[0] && cube.cubies[2][1][0].stickers[0] == cube.cubies[1][1][0].stickers[0] && cube.cubies[0][1][2].stickers[1] == cube.cubies[1][1][2].stickers[1] && cube.cubies[2][1][2].stickers[1] == cube.cubies[1][1][2].stickers[1] && cube.cubies[0][1][0].stickers[2] == cube.cubies[0][1][1].stickers[2] && cube.cubies[0][1][2].stickers[2] == cube.cubies[0][1][1].stickers[2] && cube.cubies[2][1][0].stickers[3] == cube.cubies[2][1][1].stickers[3] && cube.cubies[2][1][2].stickers[3] == cube.cubies[2][1][1].stickers[3])
                {
                    isMiddleLayerDone = true;
                } else if (cube.cubies[1][2][0].stickers[0] == colorWhite || cube.cubies[1][2][0].stickers[5] == colorWhite)
                {
                    // Edge [1][2][0] carries colorWhite, so it cannot go into the middle layer. If
                    // every y=2 edge carries colorWhite, a misplaced middle edge must be pushed
                    // out with a sequence. Otherwise the y=2 layer is turned to bring another edge
                    // to [1][2][0].
                    if ((cube.cubies[1][2][0].stickers[5] == colorWhite || cube.cubies[1][2][0].stickers[0] == colorWhite) && (cube.cubies[0][2][1].stickers[5] == colorWhite || cube.cubies[0][2][1].stickers[2] == colorWhite) && (cube.cubies[2][2][1].stickers[5] == colorWhite || cube.cubies[2][2][1].stickers[3] == colorWhite) && (cube.cubies[1][2][2].stickers[5] == colorWhite || cube.cubies[1][2][2].stickers[1] == colorWhite))
                    {
                        // Edge [0][1][0] already matches both of its centres, so edge [2][1][0] is
                        // examined next. If it matches at least one centre, two single turns are
                        // made; otherwise middleLayerSequenceB is used to pop it out.
                        if (cube.cubies[0][1][0].stickers[0] == cube.cubies[1][1][0].stickers[0] && cube.cubies[0][1][0].stickers[2] == cube.cubies[0][1][1].stickers[2])
                        {
                            if (cube.cubies[2][1][0].stickers[0] == cube.cubies[1][1][0].stickers[0] || cube.cubies[2][1][0].stickers[3] == cube.cubies[2][1][1].stickers[3])
                            {
                                // setPendingMove queues the second turn, so the next nextMove call
                                // returns it before any sticker check.
                                setPendingMove(new Notation(new int[]{0, 1, 1}, "Assembling middle layer"));
                                return new Notation(new int[]{0, 0, 1}, "Assembling middle layer");
                            }
                            setMoveSequence(middleLayerSequenceB());
                            return moveSequence[0];
                        }
                        setMoveSequence(middleLayerSequenceA());
                        return moveSequence[0];
                    }
                    // Not every y=2 edge carries colorWhite, so the y=2 layer turns once and the
                    // check repeats on the next call.
                    return new Notation(new int[]{0, 2, 1},"Assembling middle layer");
                } else if (cube.cubies[1][2][0].stickers[0] != cube.cubies[1][1][0].stickers[0])
                {
                    // The side sticker of edge [1][2][0] differs from the centre [1][1][0]. Two
                    // turns, {0,0,1} now and {0,1,1} queued, change the pairing before the next
                    // check.
                    setPendingMove(new Notation(new int[]{0, 1, 1}, "Assembling middle layer"));
                    return new Notation(new int[]{0, 0, 1}, "Assembling middle layer");
                } else if (cube.cubies[1][2][0].stickers[5] == cube.cubies[0][1][1].stickers[2])
                {
                    // The edge's sticker 5 matches the x=0 centre, so middleLayerSequenceA is
                    // used. If it matches the x=2 centre instead, the mirrored
                    // middleLayerSequenceB is used. If it matches neither, no branch returns, and
                    // the call falls through to the final {4,4,4} sentinel, which stops solve.
                    isSequenceActive =true;
                    moveSequence=middleLayerSequenceA();
                    return moveSequence[0];
                }
                else if(cube.cubies[1][2][0].stickers[5] == cube.cubies[2][1][1].stickers[3])
                {
                    isSequenceActive =true;
                    moveSequence=middleLayerSequenceB();
                    return moveSequence[0];
                }
            }
        }

        // fourth step: yellow cross
        if(isMiddleLayerDone)
        {

            // The cross is complete when the four y=2 edges show colorWhite on sticker 5; once
            // set, the flag stays set.
            if(cube.cubies[1][2][0].stickers[5]==colorWhite && cube.cubies[0][2][1].stickers[5]==colorWhite && cube.cubies[2][2][1].stickers[5]==colorWhite && cube.cubies[1][2][2].stickers[5]==colorWhite)
            {
                isCrossDone=true;
            }

            if(!isCrossDone)
            {
                // yellowCrossSequence runs in either of two cases. One is edge [1][2][0] showing
                // colorWhite up together with edge [1][2][2] or edge [0][2][1]. The other is edges
                // [1][2][0] and [0][2][1] both showing colorWhite on their side stickers.
                // Otherwise the y=2 layer turns until one of these patterns appears.
                if ((cube.cubies[1][2][0].stickers[5] == colorWhite && (cube.cubies[1][2][2].stickers[5] == colorWhite || cube.cubies[0][2][1].stickers[5] == colorWhite)) || (cube.cubies[1][2][0].stickers[0] == colorWhite && cube.cubies[0][2][1].stickers[2] == colorWhite))
                {
                    isSequenceActive = true;
                    moveSequence = yellowCrossSequence();
                    return moveSequence[0];
                }
                else
                {
                    return new Notation(new int[]{0, 2, 1},"Assembling yellow cross");
                }
            }

            // fifth step: make the top layer yellow
            if(isCrossDone)
            {
                if (!isTopLayerDone)
                {
                    // All nine y=2 stickers must show colorWhite on sticker 5 before this phase
                    // ends.
                    if (!(cube.cubies[0][2][0].stickers[5] == colorWhite && cube.cubies[0][2][1].stickers[5] == colorWhite && cube.cubies[0][2][2].stickers[5] == colorWhite && cube.cubies[1][2][0].stickers[5] == colorWhite && cube.cubies[1][2][1].stickers[5] == colorWhite && cube.cubies[1][2][2].stickers[5] == colorWhite && cube.cubies[2][2][0].stickers[5] == colorWhite && cube.cubies[2][2][1].stickers[5] == colorWhite && cube.cubies[2][2][2].stickers[5] == colorWhite))
                    {
                        return topYellowSurfaceStep();
                    }
                    else
                    {
                        // Falls straight into the corner-placement check in the same call.
                        isTopLayerDone = true;
                    }
                }
            }

            // sixth step: place the top corners
            if(isTopLayerDone)
            {
                if(!isTopCornersPlaced)
                {
                    // The corners count as placed when two conditions hold. On each side, the two
                    // y=2 corners must agree on that side's sticker. Edge [1][2][0] must also not
                    // show colorWhite on sticker 0.
                    if (!(cube.cubies[0][2][0].stickers[0] == cube.cubies[2][2][0].stickers[0] && cube.cubies[0][2][2].stickers[1] == cube.cubies[2][2][2].stickers[1] && cube.cubies[0][2][0].stickers[2] == cube.cubies[0][2][2].stickers[2] && cube.cubies[2][2][0].stickers[3] == cube.cubies[2][2][2].stickers[3] && cube.cubies[1][2][0].stickers[0] != colorWhite ))
                    {
                        return placeTopCorners();
                    }
                    else
                    {
                        isTopCornersPlaced = true;
                    }
                }

                // seventh and final step: place the top middle edges
                if (isTopCornersPlaced)
                {
                    // The cube is solved when every side of the y=2 layer shows one colour across
                    // its corners and edge, and edge [1][2][0] matches the centre below it.
                    // finished is set, and the 999 sentinel ends solve.
                    if (cube.cubies[0][2][0].stickers[0] == cube.cubies[1][2][0].stickers[0] && cube.cubies[2][2][0].stickers[0] == cube.cubies[1][2][0].stickers[0] && cube.cubies[0][2][2].stickers[1] == cube.cubies[1][2][2].stickers[1] && cube.cubies[2][2][2].stickers[1] == cube.cubies[1][2][2].stickers[1] && cube.cubies[0][2][0].stickers[2] == cube.cubies[0][2][1].stickers[2] && cube.cubies[0][2][2].stickers[2] == cube.cubies[0][2][1].stickers[2] && cube.cubies[2][2][0].stickers[3] == cube.cubies[2][2][1].stickers[3] && cube.cubies[2][2][2].stickers[3] == cube.cubies[2][2][1].stickers[3] && cube.cubies[1][2][0].stickers[0] == cube.cubies[1][1][0].stickers[0])
                    {
                        finished = true;
                        return new Notation(new int[]{999, 999, 999},"Finished");
                    }
                    else
                    {
                        return topLayerStep();
                    }
                }
            }
        }

        // Reached when no phase produced a move; the {4,4,4} sentinel makes solve stop without
        // recording it.
        return new Notation(new int[]{4,4,4},"");
    }

    /**
     * Chooses a move toward all of y=2 showing colorWhite on sticker 5, based on how many of the
     * four y=2 corners already do. For each count it turns the y=2 layer with {0,2,1} until one
     * particular sticker lines up, then installs yellowSurfaceSequenceA or B. A count of 3 or 4
     * returns the {4,4,4} stop sentinel.
     */
    public Notation topYellowSurfaceStep()
    {
        int countTrues=0;
        if(cube.cubies[0][2][0].stickers[5]==colorWhite) countTrues++;
        if(cube.cubies[0][2][2].stickers[5]==colorWhite) countTrues++;
        if(cube.cubies[2][2][0].stickers[5]==colorWhite) countTrues++;
        if(cube.cubies[2][2][2].stickers[5]==colorWhite) countTrues++;

        // With no corner up, the layer turns until corner [0][2][2] shows colorWhite on sticker 2,
        // and then sequence B runs.
        if(countTrues==0)
        {
            if (cube.cubies[0][2][2].stickers[2] != colorWhite)
            {
                return new Notation(new int[]{0, 2, 1},"Assembling top yellow surface");
            }

            setMoveSequence(yellowSurfaceSequenceB());
            return moveSequence[0];
        }

        // With two corners up, the trigger is corner [0][2][2] showing colorWhite on sticker 1.
        if(countTrues==2)
        {
            if(cube.cubies[0][2][2].stickers[1] != colorWhite)
            {
                return new Notation(new int[]{0, 2, 1},"Assembling top yellow surface");
            }

            setMoveSequence(yellowSurfaceSequenceB());
            return  moveSequence[0];
        }

        // With one corner up, the choice depends on corner [2][2][0] sticker 0 and corner
        // [2][2][2] sticker 3. If neither shows colorWhite, sequence B runs once the up corner
        // sits at [0][2][2]. Otherwise sequence A runs once it sits at [2][2][2]. Each miss turns
        // the layer one step, and the check repeats on the next call.
        if(countTrues==1)
        {
            if (cube.cubies[2][2][0].stickers[0] != colorWhite && cube.cubies[2][2][2].stickers[3] != colorWhite)
            {
                if(cube.cubies[0][2][2].stickers[5] == colorWhite)
                {
                    setMoveSequence(yellowSurfaceSequenceB());
                    return moveSequence[0];
                }

                return new Notation(new int[]{0, 2, 1},"Assembling top yellow surface");
            }

            if (cube.cubies[2][2][2].stickers[5] == colorWhite)
            {
                setMoveSequence(yellowSurfaceSequenceA());
                return moveSequence[0];
            }

            return new Notation(new int[]{0, 2, 1},"Assembling top yellow surface");
        }

        return new Notation(new int[]{4,4,4},"Assembling top yellow surface");
    }

    /**
     * Nine moves in the shape X U' X' U' X U' U' X' U', where X is layer {2,0} and U is layer
     * {0,2}. It has the same shape as yellowSurfaceSequenceB but uses layer {2,0} and reverses the
     * U turns.
     */
    public Notation[] yellowSurfaceSequenceA()
    {
        Notation[] moves=new Notation[9];
        moves[0]=new Notation(new int[]{2,0,1},"Assembling top yellow surface");
        moves[1]=new Notation(new int[]{0,2,-1},"Assembling top yellow surface");
        moves[2]=new Notation(new int[]{2,0,-1},"Assembling top yellow surface");
        moves[3]=new Notation(new int[]{0,2,-1},"Assembling top yellow surface");
        moves[4]=new Notation(new int[]{2,0,1},"Assembling top yellow surface");
        moves[5]=new Notation(new int[]{0,2,-1},"Assembling top yellow surface");
        moves[6]=new Notation(new int[]{0,2,-1},"Assembling top yellow surface");
        moves[7]=new Notation(new int[]{2,0,-1},"Assembling top yellow surface");
        moves[8]=new Notation(new int[]{0,2,-1},"Assembling top yellow surface");

        return moves;
    }

    /**
     * The eighteen moves are yellowSurfaceSequenceB's nine followed by yellowSurfaceSequenceA's
     * nine, entry for entry. Only the texts differ, and the last one reads Finished.
     */
    public Notation[] topLayerSequenceA()
    {
        Notation[] moveSequence=new Notation[18];
        moveSequence[0]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moveSequence[1]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moveSequence[2]=new Notation(new int[]{2,2,-1},"Assembling the top layer");
        moveSequence[3]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moveSequence[4]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moveSequence[5]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moveSequence[6]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moveSequence[7]=new Notation(new int[]{2,2,-1},"Assembling the top layer");
        moveSequence[8]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moveSequence[9]=new Notation(new int[]{2,0,1},"Assembling the top layer");
        moveSequence[10]=new Notation(new int[]{0,2,-1},"Assembling the top layer");
        moveSequence[11]=new Notation(new int[]{2,0,-1},"Assembling the top layer");
        moveSequence[12]=new Notation(new int[]{0,2,-1},"Assembling the top layer");
        moveSequence[13]=new Notation(new int[]{2,0,1},"Assembling the top layer");
        moveSequence[14]=new Notation(new int[]{0,2,-1},"Assembling the top layer");
        moveSequence[15]=new Notation(new int[]{0,2,-1},"Assembling the top layer");
        moveSequence[16]=new Notation(new int[]{2,0,-1},"Assembling the top layer");
        moveSequence[17]=new Notation(new int[]{0,2,-1},"Finished");
        return  moveSequence;
    }

    /**
     * A three-move conjugate: layer {1,0} back, layer {0,0} back, then layer {1,0} forward.
     */
    public Notation[] whiteLayerSequenceA()
    {
        Notation[] moveSequence=new Notation[3];
        moveSequence[0]=new Notation(new int[]{1,0,-1},"Assembling white layer");
        moveSequence[1]=new Notation(new int[]{0,0,-1},"Assembling white layer");
        moveSequence[2]=new Notation(new int[]{1,0,1},"Assembling white layer");
        return moveSequence;
    }

    /**
     * Nine moves in the shape X U X' U X U U X' U, where X is layer {2,2} and U is layer {0,2}.
     */
    public Notation[] yellowSurfaceSequenceB()
    {
        Notation[] moves=new Notation[9];
        moves[0]=new Notation(new int[]{2,2,1},"Assembling top yellow surface");
        moves[1]=new Notation(new int[]{0,2,1},"Assembling top yellow surface");
        moves[2]=new Notation(new int[]{2,2,-1},"Assembling top yellow surface");
        moves[3]=new Notation(new int[]{0,2,1},"Assembling top yellow surface");
        moves[4]=new Notation(new int[]{2,2,1},"Assembling top yellow surface");
        moves[5]=new Notation(new int[]{0,2,1},"Assembling top yellow surface");
        moves[6]=new Notation(new int[]{0,2,1},"Assembling top yellow surface");
        moves[7]=new Notation(new int[]{2,2,-1},"Assembling top yellow surface");
        moves[8]=new Notation(new int[]{0,2,1},"Assembling top yellow surface");

        return moves;    }

    /**
     * Six moves: {2,0} forward, {1,0} forward, {0,2} back, {1,0} back, {0,2} forward, {2,0} back.
     * The outer {2,0} turns undo each other around the middle four.
     */
    public Notation[] yellowCrossSequence()
    {
        Notation[] moveList=new Notation[6];
        moveList[0]=new Notation(new int[]{2,0,1},"Assembling yellow cross");
        moveList[1]=new Notation(new int[]{1,0,1},"Assembling yellow cross");
        moveList[2]=new Notation(new int[]{0,2,-1},"Assembling yellow cross");
        moveList[3]=new Notation(new int[]{1,0,-1},"Assembling yellow cross");
        moveList[4]=new Notation(new int[]{0,2,1},"Assembling yellow cross");
        moveList[5]=new Notation(new int[]{2,0,-1},"Assembling yellow cross");
        return moveList;
    }

    /**
     * The same three moves as whiteLayerSequenceC; only the text differs.
     */
    public Notation[] whiteLayerSequenceD()
    {
        Notation[] moveSequence=new Notation[3];
        moveSequence[0]=new Notation(new int[]{2,0,1},"Assembling white layerMoveBottomWhite2");
        moveSequence[1]=new Notation(new int[]{0,0,1},"Assembling white layerMoveBottomWhite2");
        moveSequence[2]=new Notation(new int[]{2,0,-1},"Assembling white layerMoveBottomWhite2");
        return moveSequence;
    }

    /**
     * Layer {2,0} forward, layer {0,0} back twice, then layer {2,0} back.
     */
    public Notation[] whiteLayerSequenceB()
    {
        Notation[] moveSequence=new Notation[4];
        moveSequence[0]=new Notation(new int[]{2,0,1},"Assembling white layer");
        moveSequence[1]=new Notation(new int[]{0,0,-1},"Assembling white layer");
        moveSequence[2]=new Notation(new int[]{0,0,-1},"Assembling white layer");
        moveSequence[3]=new Notation(new int[]{2,0,-1},"Assembling white layer");
        return moveSequence;
    }

    /**
     * Each of the three layers with first value 2 is turned twice, which turns the whole cube
     * over. The caller returns entry 0, and the sequence branch serves the other five.
     */
    public Notation[] flipCubeSequence()
    {
        Notation[] moves=new Notation[6];
        moves[0]=new Notation(new int[]{2,0,1},"Flipping the cube over");
        moves[1]=new Notation(new int[]{2,0,1},"Flipping the cube over");
        moves[2]=new Notation(new int[]{2,1,1},"Flipping the cube over");
        moves[3]=new Notation(new int[]{2,1,1},"Flipping the cube over");
        moves[4]=new Notation(new int[]{2,2,1},"Flipping the cube over");
        moves[5]=new Notation(new int[]{2,2,1},"Flipping the cube over");

        return moves;
    }

    /**
     * Checks all six faces, not one. Each face's nine stickers must equal a reference sticker,
     * taken from cubie [0][0][0] for stickers 0, 2 and 4 and from [2][2][2] for stickers 1, 3 and
     * 5. The first mismatch returns false.
     */
    public boolean isWhiteFaceSolved()
    {
        for(int i=0;i<3;i++)
        {
            for(int j=0;j<3;j++)
            {
                if(cube.cubies[0][0][0].stickers[0]!=cube.cubies[i][j][0].stickers[0])//left
                    return false;

                if(cube.cubies[2][2][2].stickers[1]!=cube.cubies[i][j][2].stickers[1])//right
                    return false;

                if(cube.cubies[0][0][0].stickers[2]!=cube.cubies[0][i][j].stickers[2])// back
                    return false;

                if(cube.cubies[2][2][2].stickers[3]!=cube.cubies[2][i][j].stickers[3])// front
                    return false;

                if(cube.cubies[0][0][0].stickers[4]!=cube.cubies[i][0][j].stickers[4])// bottom
                    return false;

                if(cube.cubies[2][2][2].stickers[5]!=cube.cubies[i][2][j].stickers[5])// top
                    return false;
            }
        }

        return true;
    }

    /**
     * Object.clone copies field values, so the copy shares this solver's Cube, moveSequence array
     * and pendingMove object while getting its own flags and cursor. Turning the copy's cube also
     * changes this solver's cube.
     */
    @Override
    public CubeSolver clone()
    {
        CubeSolver cs=null;
        try
        {
            cs=(CubeSolver) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so this is not expected to run; if it did, the
            // method would return null.
            e.printStackTrace();
        }

        return cs;
    }

    /**
     * Layer {2,0} forward, layer {0,0} forward, then layer {2,0} back.
     */
    public Notation[] whiteLayerSequenceC()
    {
        Notation[] moveSequence=new Notation[3];
        moveSequence[0]=new Notation(new int[]{2,0,1},"Assembling white layer");
        moveSequence[1]=new Notation(new int[]{0,0,1},"Assembling white layer");
        moveSequence[2]=new Notation(new int[]{2,0,-1},"Assembling white layer");
        return moveSequence;
    }

    /**
     * Eight moves: a {0,2} turn around a {2,0} conjugate, then around a {1,0} conjugate.
     * middleLayerSequenceB is the mirror, using layer {2,2} and reversing every direction.
     */
    public Notation[] middleLayerSequenceA()
    {
        Notation[] moves=new Notation[8];
        moves[0]=new Notation(new int[]{0,2,1},"Assembling middle layer");
        moves[1]=new Notation(new int[]{2,0,-1},"Assembling middle layer");
        moves[2]=new Notation(new int[]{0,2,-1},"Assembling middle layer");
        moves[3]=new Notation(new int[]{2,0,1},"Assembling middle layer");
        moves[4]=new Notation(new int[]{0,2,-1},"Assembling middle layer");
        moves[5]=new Notation(new int[]{1,0,1},"Assembling middle layer");
        moves[6]=new Notation(new int[]{0,2,1},"Assembling middle layer");
        moves[7]=new Notation(new int[]{1,0,-1},"Assembling middle layer");
        return moves;
    }

    /**
     * Queues exactly one move; a second call before nextMove serves it overwrites the first.
     */
    public void setPendingMove(Notation move)
    {
        pendingMove=move;
        hasPendingMove=true;
    }

    /**
     * Positions the y=2 corners. While centre [1][1][0] does not show colorWhite on sticker 0,
     * topLayerSequenceC turns the whole cube a quarter step, so orientation is settled before the
     * corner checks below.
     */
    public Notation placeTopCorners()
    {

        if(cube.cubies[1][1][0].stickers[0]!=colorWhite)
        {
            setMoveSequence(topLayerSequenceC());
            return moveSequence[0];
        }

        else if(cube.cubies[0][2][0].stickers[5]==cube.cubies[2][2][0].stickers[5] && cube.cubies[0][2][0].stickers[2]==cube.cubies[0][0][0].stickers[2] && cube.cubies[0][0][0].stickers[4]==cube.cubies[2][0][0].stickers[4] && cube.cubies[2][0][0].stickers[3]==cube.cubies[2][2][0].stickers[3])
        {
            // All four z=0 corners agree pairwise around the ring: the y=2 pair on sticker 5, the
            // x=0 pair on 2, the y=0 pair on 4 and the x=2 pair on 3. The cube is turned back with
            // topLayerSequenceD.
            setMoveSequence(topLayerSequenceD());
            return moveSequence[0];
        }

        else if(cube.cubies[2][0][0].stickers[3]==cube.cubies[2][2][0].stickers[3])
        {
            // The x=2 pair agrees, so topLayerSequenceB runs; the next branch also uses it when no
            // pair agrees.
            setMoveSequence(topLayerSequenceB());
            return moveSequence[0];
        }

        else if(cube.cubies[0][2][0].stickers[5]!=cube.cubies[2][2][0].stickers[5] && cube.cubies[0][2][0].stickers[2]!=cube.cubies[0][0][0].stickers[2] && cube.cubies[0][0][0].stickers[4]!=cube.cubies[2][0][0].stickers[4] && cube.cubies[2][0][0].stickers[3]!=cube.cubies[2][2][0].stickers[3])
        {
            setMoveSequence(topLayerSequenceB());
            return moveSequence[0];
        }
        else
        {
            // At least one pair agrees, but not the x=2 pair, so layer {1,0} turns and the check
            // repeats.
            return new Notation(new int[]{1,0,1},"Assembling the top layer");
        }
    }

    /**
     * Drives nextMove to the end and applies each move to cube, so the cube finishes in the state
     * the list leads to. Returns one of three lists: the moves; a single 555 Faulty Cube entry
     * when isValid fails; or the moves followed by that entry when a run goes past 450 moves.
     */
    public LinkedList<Notation> solve()
    {
        LinkedList<Notation> solutionMoveList=new LinkedList<>();

        if(!isValid())
        {
            solutionMoveList.addLast(new Notation(new int[]{555,555,555},"Faulty Cube"));
            return solutionMoveList;
        }

        // The loop has no condition and ends only through the breaks below.
        for (Notation move=nextMove();;move=nextMove())
        {
            // The 999 and 4 sentinels end the loop and are not added to the list.
            if(move.values[0]==999 || move.values[0]==4)
            {
                break;
            }

            // Logs each move at warning level, with its three values as the tag and its text as
            // the message.
            Log.w(String.valueOf("        "+move.values[0]) + "   " +String.valueOf(move.values[1]) + "   " +String.valueOf(move.values[2]) + "   ", move.text);
            solutionMoveList.add(move);

            // A third value of 1 turns the layer forward and -1 turns it back. Any other value is
            // recorded but leaves the cube unchanged.
            if(move.values[2]==1)
            {
                cube.rotateLayer(move.values[0],move.values[1]);
            }
            else if(move.values[2]==-1)
            {
                cube.rotateLayerInverse(move.values[0],move.values[1]);
            }

            // Stops a run that never reaches a sentinel. When the 451st move is added, the size
            // passes 450, the Faulty Cube marker is appended as entry 452 and the loop ends.
            if(solutionMoveList.size()>450)
            {
                solutionMoveList.addLast(new Notation(new int[]{555,555,555},"Faulty Cube"));
                break;
            }
        }

        return solutionMoveList;
    }

    /**
     * Twelve moves built from {2,2} and {0,0} turns plus one forward and one backward {0,2} turn;
     * placeTopCorners uses it.
     */
    public Notation[] topLayerSequenceB()
    {
        Notation[] moves=new Notation[12];
        moves[0]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moves[1]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moves[2]=new Notation(new int[]{0,0,-1},"Assembling the top layer");
        moves[3]=new Notation(new int[]{0,0,-1},"Assembling the top layer");
        moves[4]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moves[5]=new Notation(new int[]{0,2,1},"Assembling the top layer");
        moves[6]=new Notation(new int[]{2,2,-1},"Assembling the top layer");
        moves[7]=new Notation(new int[]{0,0,-1},"Assembling the top layer");
        moves[8]=new Notation(new int[]{0,0,-1},"Assembling the top layer");
        moves[9]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        moves[10]=new Notation(new int[]{0,2,-1},"Assembling the top layer");
        moves[11]=new Notation(new int[]{2,2,1},"Assembling the top layer");
        return moves;
    }

    /**
     * Works on the y=2 edges once the y=2 centre shows colorWhite. If edge [1][2][0] already shows
     * colorYellow up, the y=2 layer is turned. The later checks look for colorYellow at fixed
     * spots and answer with a turn of layer {1,0} or {0,1}.
     */
    public Notation assembleWhiteCross()
    {
        if (cube.cubies[1][2][0].stickers[5] == colorYellow)
        {
            return new Notation(new int[]{0, 2, 1},"Assembling a white cross");
        }
        else if (cube.cubies[1][2][0].stickers[0] == colorYellow)
        {
            return new Notation(new int[]{1, 0, 1},"Assembling a white cross");
        }
        else if (cube.cubies[2][1][0].stickers[3] == colorYellow)
        {
            return new Notation(new int[]{1, 0, -1},"Assembling a white cross");
        }
        else if (cube.cubies[0][1][0].stickers[2] == colorYellow)
        {
            return new Notation(new int[]{1, 0, 1},"Assembling a white cross");
        }
        else if (cube.cubies[0][1][0].stickers[0] == colorYellow || cube.cubies[0][1][0].stickers[2] == colorYellow || cube.cubies[2][1][0].stickers[0] == colorYellow || cube.cubies[2][1][0].stickers[3] == colorYellow || cube.cubies[0][1][2].stickers[1] == colorYellow || cube.cubies[0][1][2].stickers[2] == colorYellow || cube.cubies[2][1][2].stickers[1] == colorYellow || cube.cubies[2][1][2].stickers[3] == colorYellow)
        {
            // A colorYellow sticker on any of the four y=1 edge cubies is answered by turning
            // layer {0,1}, and the checks above are retried on the next call.
            return new Notation(new int[]{0, 1, 1},"Assembling a white cross");
        }
        else if (cube.cubies[1][0][0].stickers[0] == colorYellow)
        {
            return new Notation(new int[]{1, 0, 1},"Assembling a white cross");
        }
        else if (cube.cubies[1][0][0].stickers[4] == colorYellow)
        {
            return new Notation(new int[]{1, 0, 1},"Assembling a white cross");
        }
        else
        {
            // No colorYellow sticker was found at the checked spots, so layer {0,0} turns and the
            // search repeats on the next call.
            return new Notation(new int[]{0, 0, 1},"Assembling a white cross");
        }
    }

    /**
     * Only sticker counts are checked: each colour 0 to 5 must appear exactly nine times among the
     * 54 stickers. Example: if one sticker were 6, slot 6 would count 1 and one of colours 0 to 5
     * would hold 8, failing the check.
     */
    public boolean isValid()
    {
        // Sized 7 so code 6 can be counted. A sticker value below 0 or above 6 would throw
        // ArrayIndexOutOfBoundsException.
        int[] colorCounter=new int[7]; // stickers counted per color

        for(int i=0;i<3;i++)
        {
            for(int j=0;j<3;j++)
            {
                // The six lines visit each face's nine stickers once, using the same face-to-index
                // mapping as isWhiteFaceSolved.
                colorCounter[cube.cubies[i][j][0].stickers[0]]++;
                colorCounter[cube.cubies[i][j][2].stickers[1]]++;
                colorCounter[cube.cubies[0][j][i].stickers[2]]++;
                colorCounter[cube.cubies[2][j][i].stickers[3]]++;
                colorCounter[cube.cubies[i][0][j].stickers[4]]++;
                colorCounter[cube.cubies[i][2][j].stickers[5]]++;
            }
        }

        for(int i=0;i<6;i++)
        {
            if(colorCounter[i]!=9)
                return false;
        }

        return true;
    }

    /**
     * Final phase: places the y=2 edges. If no side has its y=2 corner and edge agreeing,
     * topLayerSequenceA runs at once. If a side agrees but not the one at corner [0][2][0] and
     * edge [1][2][0], the y=2 layer turns until it does.
     */
    public Notation topLayerStep()
    {
        if(cube.cubies[0][2][0].stickers[0]==cube.cubies[1][2][0].stickers[0] || cube.cubies[0][2][2].stickers[1]==cube.cubies[1][2][2].stickers[1] || cube.cubies[0][2][0].stickers[2]==cube.cubies[0][2][1].stickers[2] || cube.cubies[2][2][0].stickers[3]==cube.cubies[2][2][1].stickers[3])
        {
            if(cube.cubies[0][2][0].stickers[0]==cube.cubies[1][2][0].stickers[0])
            {
                // That side agrees on y=2 but not with the centre below it. Two turns, {0,1,1} now
                // and {0,0,1} queued, change which centre it faces.
                if(cube.cubies[1][2][0].stickers[0]!=cube.cubies[1][1][0].stickers[0])
                {
                    setPendingMove(new Notation(new int[]{0,0,1},"Assembling the top layer"));
                    return new Notation(new int[]{0,1,1},"Assembling the top layer");
                }
                else if(cube.cubies[1][1][2].stickers[1]==cube.cubies[0][2][1].stickers[2])
                {
                    // When the z=2 centre matches the x=0 or the x=2 y=2 edge, topLayerSequenceA
                    // cycles the edges. If it matches neither, the {4,4,4} sentinel stops solve.
                    setMoveSequence(topLayerSequenceA());
                    return moveSequence[0];
                }
                else if(cube.cubies[1][1][2].stickers[1]==cube.cubies[2][2][1].stickers[3])
                {
                    setMoveSequence(topLayerSequenceA());
                    return  moveSequence[0];
                }
                else
                {
                    return new Notation(new int[]{4,4,4},"Assembling the top layer");
                }
            }
            else
            {
                return new Notation(new int[]{0,2,1},"Assembling the top layer");
            }
        }
        else
        {
            setMoveSequence(topLayerSequenceA());
            return moveSequence[0];
        }
    }

    /**
     * Turns layers {2,0}, {2,1} and {2,2} forward once each, which turns the whole cube a quarter
     * step; topLayerSequenceD does the reverse.
     */
    public Notation[] topLayerSequenceC()
    {
        Notation[] moves=new Notation[3];
        moves[0]=new Notation(new int[]{2,0,1},"Assembling the top layer");
        moves[1]=new Notation(new int[]{2,1,1},"Assembling the top layer");
        moves[2]=new Notation(new int[]{2,2,1},"Assembling the top layer");

        return moves;
    }

    /**
     * Places corners using cubies [0][0][0] and [0][2][0] as the working spots. It uses a
     * three-move insertion in one case: corner [0][0][0] shows colorYellow on sticker 0 or 2, and
     * its other stickers match the neighbouring y=2 edges. Otherwise it makes two turns, {0,2,1}
     * now and {0,1,1} queued, and checks again.
     */
    public Notation whiteLayerStep()
    {
        if(cube.cubies[0][0][0].stickers[0]==colorYellow)
        {
            if(cube.cubies[0][0][0].stickers[2]==cube.cubies[0][2][1].stickers[2] && cube.cubies[0][0][0].stickers[4]==cube.cubies[1][2][0].stickers[0])
            {
                setMoveSequence(whiteLayerSequenceA());
                return moveSequence[0];
            }
            else
            {
                setPendingMove(new Notation(new int[]{0,1,1},"Assembling white layer"));
                return new Notation(new int[]{0,2,1},"Assembling white layer");
            }
        }
        else if(cube.cubies[0][0][0].stickers[2]==colorYellow)
        {
            if(cube.cubies[0][0][0].stickers[4]==cube.cubies[0][2][1].stickers[2] && cube.cubies[0][0][0].stickers[0]==cube.cubies[1][2][0].stickers[0])
            {
                setMoveSequence(whiteLayerSequenceC());
                return moveSequence[0];
            }
            else
            {
                setPendingMove(new Notation(new int[]{0,1,1},"Assembling white layer"));
                return new Notation(new int[]{0,2,1},"Assembling white layer");
            }
        }
        else if(cube.cubies[0][0][0].stickers[4]==colorYellow)
        {
            // Corner [0][0][0] shows colorYellow on sticker 4. If corner [0][2][0] above it is
            // already correct, the turn pair moves on. If [2][0][0] shows colorYellow on sticker
            // 0, layer {0,0} turns back. If [0][2][0] shows it on sticker 0, sequence D runs;
            // otherwise sequence B runs.
            if(cube.cubies[0][2][0].stickers[5]==colorYellow && cube.cubies[0][2][0].stickers[0]==cube.cubies[1][2][0].stickers[0] && cube.cubies[0][2][1].stickers[2]==cube.cubies[0][2][0].stickers[2])
            {
                setPendingMove(new Notation(new int[]{0,1,1},"Assembling white layer"));
                return new Notation(new int[]{0,2,1},"Assembling white layer");
            }
            else if(cube.cubies[2][0][0].stickers[0]==colorYellow)
            {
                return new Notation(new int[]{0,0,-1},"Assembling white layer");
            }
            else if(cube.cubies[0][2][0].stickers[0]==colorYellow)
            {
                setMoveSequence(whiteLayerSequenceD());
                return moveSequence[0];
            }
            else
            {
                setMoveSequence(whiteLayerSequenceB());
                return moveSequence[0];
            }
        }
        else if(cube.cubies[0][2][0].stickers[0]==colorYellow)
        {
            // When corner [0][2][0] shows colorYellow on a side, or shows it up but mismatches its
            // neighbours, sequence A or C takes it out so it can be inserted again.
            setMoveSequence(whiteLayerSequenceA());
            return moveSequence[0];
        }
        else if (cube.cubies[0][2][0].stickers[2]==colorYellow)
        {
            setMoveSequence(whiteLayerSequenceC());
            return moveSequence[0];
        }
        else if(cube.cubies[0][2][0].stickers[5]==colorYellow && (cube.cubies[0][2][0].stickers[0] != cube.cubies[1][2][0].stickers[0] || cube.cubies[0][2][0].stickers[2] != cube.cubies[0][2][1].stickers[2]))
        {
            setMoveSequence(whiteLayerSequenceC());
            return moveSequence[0];
        }
        else if(cube.cubies[2][0][0].stickers[3]==colorYellow || cube.cubies[2][0][0].stickers[0]==colorYellow ||  cube.cubies[0][0][2].stickers[2]==colorYellow || cube.cubies[0][0][2].stickers[1]==colorYellow || cube.cubies[2][0][2].stickers[1]==colorYellow || cube.cubies[2][0][2].stickers[3]==colorYellow || cube.cubies[0][0][0].stickers[4]==colorYellow || cube.cubies[0][0][2].stickers[4]==colorYellow || cube.cubies[2][0][0].stickers[4]==colorYellow || cube.cubies[2][0][2].stickers[4]==colorYellow)
        {
            // colorYellow is still on another y=0 corner, so layer {0,0} turns and the checks
            // repeat on the next call.
            return new Notation(new int[]{0,0,1},"Assembling white layer");
        }
        else
        {
            // No colorYellow corner sticker was found at the checked spots, so two turns are made:
            // {0,2,1} now and {0,1,1} queued.
            setPendingMove(new Notation(new int[]{0,1,1},"Assembling white layer"));
            return new Notation(new int[]{0,2,1},"Assembling white layer");
        }
    }

    /**
     * Finds which other centre shows colorWhite and returns a turn whose second value is 1. If
     * none of the checked centres shows colorWhite, the {4,4,4} sentinel stops solve.
     */
    public Notation whiteCrossStep()
    {
        int[] moveValues;

        if(cube.cubies[1][1][0].stickers[0]==colorWhite)
            moveValues=new int[]{2,1,-1};
        else if(cube.cubies[1][1][2].stickers[1]==colorWhite)
            moveValues=new int[]{2,1,1};
        else if(cube.cubies[1][0][1].stickers[4]==colorWhite)
            moveValues=new int[]{2,1,1};
        else if(cube.cubies[0][1][1].stickers[2]==colorWhite)
            moveValues=new int[]{1,1,1};
        else if(cube.cubies[2][1][1].stickers[3]==colorWhite)
            moveValues=new int[]{1,1,-1};
        else
            moveValues=new int[]{4,4,4};

        return new Notation(moveValues,"Assembling a white cross");
    }

    /**
     * Mirror of middleLayerSequenceA, using layer {2,2} in place of {2,0} and reversing every
     * direction.
     */
    public Notation[] middleLayerSequenceB()
    {
        Notation[] moves=new Notation[8];
        moves[0]=new Notation(new int[]{0,2,-1},"Assembling middle layer");
        moves[1]=new Notation(new int[]{2,2,-1},"Assembling middle layer");
        moves[2]=new Notation(new int[]{0,2,1},"Assembling middle layer");
        moves[3]=new Notation(new int[]{2,2,1},"Assembling middle layer");
        moves[4]=new Notation(new int[]{0,2,1},"Assembling middle layer");
        moves[5]=new Notation(new int[]{1,0,-1},"Assembling middle layer");
        moves[6]=new Notation(new int[]{0,2,-1},"Assembling middle layer");
        moves[7]=new Notation(new int[]{1,0,1},"Assembling middle layer");
        return moves;
    }

    /**
     * Runs while the y=2 centre shows colorYellow and the y=0 edges are not all done. First the
     * y=2 layer turns until edge [1][2][0] shows colorYellow up. Then turn pairs run until its
     * sticker 0 matches centre [1][1][0]. Finally, layer {1,0} is turned twice: one {1,0,1} is
     * returned and the same move is queued.
     */
    public Notation whiteCrossEdgeStep()
    {
        if(cube.cubies[1][2][0].stickers[5]!=colorYellow)
        {
            return new Notation(new int[]{0,2,1},"Assembling a white cross");
        }
        else if(cube.cubies[1][1][0].stickers[0] != cube.cubies[1][2][0].stickers[0])
        {
            setPendingMove(new Notation(new int[]{0,0,1},"Assembling a white cross"));
             return new Notation(new int[]{0,1,1},"Assembling a white cross");
        }
        else
        {
            setPendingMove(new Notation(new int[]{1,0,1},"Assembling a white cross"));
            return new Notation(new int[]{1,0,1},"Assembling a white cross");
        }
    }

    /**
     * Reverse of topLayerSequenceC: layers {2,0}, {2,1} and {2,2} are each turned back once.
     */
    public Notation[] topLayerSequenceD()
    {
        Notation[] moves=new Notation[3];
        moves[0]=new Notation(new int[]{2,0,-1},"Assembling the top layer");
        moves[1]=new Notation(new int[]{2,1,-1},"Assembling the top layer");
        moves[2]=new Notation(new int[]{2,2,-1},"Assembling the top layer");

        return moves;
    }

    /**
     * Installs a sequence and activates it. moveIndex is not touched, so this relies on the cursor
     * being 1, which holds because it is reset whenever a sequence ends. Each caller must return
     * seq[0] itself, as every caller here does.
     */
    public void setMoveSequence(Notation[] seq)
    {
        moveSequence=seq;
        isSequenceActive =true;
    }
}
