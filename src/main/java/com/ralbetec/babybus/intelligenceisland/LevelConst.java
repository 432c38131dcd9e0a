/*
 * Holds constant data for a puzzle made of 3x3 grids, with no methods and no behavior. It defines
 * three scene ids, five non-zero animal tags, four loose grids, ninety numbered level grids
 * gathered into level, and ninety four-row tables gathered into answer. level and answer both hold
 * ninety entries at matching positions, so one index from 0 to 89 selects a grid together with its
 * table. Every field is public, static and not final, so any code can reassign or overwrite it,
 * and every other reader then sees the change.
 */
package com.ralbetec.babybus.intelligenceisland;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * so an instance gives access to nothing that the class name does not already reach.
 */
public class LevelConst {

    //id
    public static int WELCOME_FOREST=0;
    /**
     * The three scene ids are consecutive from 0, so 0 to 2 is their whole range. The values 1 and
     * 2 also occur as the panda and lion tags, so a bare int does not show whether it is a scene
     * id or a tag.
     */
    public static int WELCOME_BEACH=1;
    public static int WELCOME_ICEBERG=2;



    //level tag  无，panda，lion，goose，owl  duck
    public static int panda=1,lion=2,goose=3,owl=4,duck=5;

    /**
     * The tags must stay declared above this grid, because Java rejects a static initializer that
     * reads a later static field by its simple name. The five tags 1 to 5 are distinct and none is
     * 0, which leaves 0 free as the empty cell in every grid. Unlike the numbered levels, this
     * grid has empty cells between filled ones: first[1][1] and first[2][1] are 0, while
     * first[1][2] is goose (3). first, second, third and forth are not placed in level or answer,
     * so code reaches them only by their own names.
     */
    public static int[][] first=new int[][]{
            {duck,lion,duck},
            {lion,0,goose},
            {owl,0,panda}
    };

    /**
     * second fills seven cells, and tags repeat within it: lion sits at [0][2] and [2][1], and
     * goose sits at [0][1] and [2][2]. Its empty cells are [1][2] and [2][0], so zeros are not
     * limited to the end of the grid.
     */
    public static int[][] second=new int[][]{
            {panda,goose,lion},
            {owl,duck,0},
            {0,lion,goose}
    };
    /**
     * third also fills seven cells, with panda twice in row 1 at [1][0] and [1][2]. Its empty
     * cells [0][2] and [2][2] are both in the last column.
     */
    public static int[][] third=new int[][]{
            {owl,duck,0},
            {panda,lion,panda},
            {goose,duck,0}
    };

    /**
     * forth fills six cells, and its empty cells are [0][0], [1][1] and [2][1]. The first cell of
     * this grid is 0, so code that scans these loose grids cannot assume that cell [0][0] is
     * filled.
     */
    public static int[][] forth=new int[][]{
            {0,panda,goose},
            {owl,0,owl},
            {lion,0,duck}
    };



    //关卡行列,层数为关卡数
    //level[i][j][k]，i关卡，j行，k列
    //0表示无

    public static int[][] level0=new int[][]{
            {panda,panda,panda},
            {panda,panda,0},
            {0,0,0}
    };
    /**
     * In every numbered level grid the filled cells come first in row-major order and only zeros
     * follow. For example, level1 fills rows 0 and 1 with six ducks (5) and leaves row 2 all 0. A
     * row-major scan of a numbered level can therefore stop at the first 0 without missing a
     * filled cell. The loose grids above do not keep this rule.
     */
    public static int[][] level1=new int[][]{
            {duck,duck,duck},
            {duck,duck,duck},
            {0,0,0}
    };
    /**
     * level2 is one of the smallest grids, with three filled cells. level[2][0][0] is panda (1),
     * level[2][0][1] and level[2][0][2] are lion (2), and rows 1 and 2 are all 0. level3, level15
     * and level16 also fill only row 0.
     */
    public static int[][] level2=new int[][]{
            {panda,lion,lion},
            {0,0,0},
            {0,0,0}
    };
    public static int[][] level3=new int[][]{
            {panda,panda,duck},
            {0,0,0},
            {0,0,0}
    };
    public static int[][] level4=new int[][]{
            {owl,duck,duck},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level5=new int[][]{
            {panda,panda,panda},
            {owl,0,0},
            {0,0,0}
    };
    public static int[][] level6=new int[][]{
            {owl,owl,duck},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level7=new int[][]{
            {panda,duck,duck},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level8=new int[][]{
            {goose,goose,panda},
            {panda,0,0},
            {0,0,0}
    };
    public static int[][] level9=new int[][]{
            {panda,panda,duck},
            {duck,duck,0},
            {0,0,0}
    };
    public static int[][] level10=new int[][]{
            {lion,duck,duck},
            {duck,duck,0},
            {0,0,0}
    };
    public static int[][] level11=new int[][]{
            {panda,panda,lion},
            {lion,lion,0},
            {0,0,0}
    };
    public static int[][] level12=new int[][]{
            {owl,owl,owl},
            {owl,duck,0},
            {0,0,0}
    };
    public static int[][] level13=new int[][]{
            {panda,panda,panda},
            {panda,goose,0},
            {0,0,0}
    };
    public static int[][] level14=new int[][]{
            {goose,goose,duck},
            {duck,duck,0},
            {0,0,0}
    };
    public static int[][] level15=new int[][]{
            {panda,lion,duck},
            {0,0,0},
            {0,0,0}
    };
    public static int[][] level16=new int[][]{
            {panda,goose,owl},
            {0,0,0},
            {0,0,0}
    };
    public static int[][] level17=new int[][]{
            {panda,owl,duck},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level18=new int[][]{
            {owl,lion,lion},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level19=new int[][]{
            {panda,lion,duck},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level20=new int[][]{
            {panda,panda,goose},
            {duck,0,0},
            {0,0,0}
    };
    public static int[][] level21=new int[][]{
            {panda,owl,duck},
            {duck,duck,0},
            {0,0,0}
    };
    public static int[][] level22=new int[][]{
            {panda,panda,panda},
            {owl,duck,0},
            {0,0,0}
    };
    public static int[][] level23=new int[][]{
            {panda,duck,duck},
            {duck,duck,duck},
            {0,0,0}
    };
    public static int[][] level24=new int[][]{
            {panda,panda,panda},
            {panda,goose,goose},
            {0,0,0}
    };
    public static int[][] level25=new int[][]{
            {goose,goose,duck},
            {duck,duck,duck},
            {0,0,0}
    };
    public static int[][] level26=new int[][]{
            {panda,panda,goose},
            {goose,goose,goose},
            {0,0,0}
    };
    /**
     * level27 is the first numbered grid whose filled cells reach row 2. It fills seven cells:
     * goose, then six ducks ending at [2][0]. Every grid from level0 to level26 leaves row 2
     * empty.
     */
    public static int[][] level27=new int[][]{
            {goose,duck,duck},
            {duck,duck,duck},
            {duck,0,0}
    };
    public static int[][] level28=new int[][]{
            {goose,goose,goose},
            {duck,duck,duck},
            {duck,0,0}
    };
    public static int[][] level29=new int[][]{
            {owl,owl,owl},
            {owl,duck,duck},
            {duck,duck,0}
    };
    public static int[][] level30=new int[][]{
            {panda,lion,lion},
            {lion,duck,0},
            {0,0,0}
    };
    public static int[][] level31=new int[][]{
            {owl,lion,duck},
            {duck,duck,0},
            {0,0,0}
    };
    public static int[][] level32=new int[][]{
            {panda,goose,goose},
            {goose,owl,0},
            {0,0,0}
    };
    public static int[][] level33=new int[][]{
            {panda,panda,panda},
            {goose,owl,0},
            {0,0,0}
    };
    public static int[][] level34=new int[][]{
            {panda,goose,goose},
            {goose,duck,0},
            {0,0,0}
    };
    public static int[][] level35=new int[][]{
            {panda,panda,panda},
            {goose,duck,duck},
            {0,0,0}
    };
    public static int[][] level36=new int[][]{
            {panda,panda,owl},
            {duck,duck,duck},
            {0,0,0}
    };
    public static int[][] level37=new int[][]{
            {panda,panda,panda},
            {goose,owl,owl},
            {0,0,0}
    };
    public static int[][] level38=new int[][]{
            {panda,panda,panda},
            {goose,goose,duck},
            {0,0,0}
    };
    public static int[][] level39=new int[][]{
            {panda,owl,owl},
            {owl,duck,duck},
            {0,0,0}
    };
    public static int[][] level40=new int[][]{
            {goose,goose,goose},
            {lion,lion,duck},
            {0,0,0}
    };
    public static int[][] level41=new int[][]{
            {owl,lion,lion},
            {duck,duck,duck},
            {0,0,0}
    };
    public static int[][] level42=new int[][]{
            {goose,owl,owl},
            {owl,owl,duck},
            {0,0,0}
    };
    public static int[][] level43=new int[][]{
            {panda,goose,goose},
            {owl,owl,owl},
            {0,0,0}
    };
    public static int[][] level44=new int[][]{
            {goose,goose,goose},
            {owl,duck,duck},
            {0,0,0}
    };
    public static int[][] level45=new int[][]{
            {panda,goose,duck},
            {duck,duck,duck},
            {duck,0,0}
    };
    public static int[][] level46=new int[][]{
            {panda,panda,panda},
            {goose,goose,goose},
            {duck,0,0}
    };
    public static int[][] level47=new int[][]{
            {panda,owl,owl},
            {owl,owl,duck},
            {duck,0,0}
    };
    public static int[][] level48=new int[][]{
            {panda,panda,goose},
            {goose,lion,lion},
            {lion,0,0}
    };
    public static int[][] level49=new int[][]{
            {goose,goose,goose},
            {lion,duck,duck},
            {duck,0,0}
    };
    public static int[][] level50=new int[][]{
            {panda,panda,panda},
            {goose,goose,goose},
            {owl,0,0}
    };
    public static int[][] level51=new int[][]{
            {goose,goose,owl},
            {owl,owl,duck},
            {duck,0,0}
    };
    public static int[][] level52=new int[][]{
            {panda,goose,lion},
            {duck,duck,duck},
            {duck,0,0}
    };
    public static int[][] level53=new int[][]{
            {panda,panda,panda},
            {panda,panda,goose},
            {lion,duck,0}
    };
    public static int[][] level54=new int[][]{
            {panda,panda,panda},
            {panda,goose,goose},
            {owl,duck,0}
    };
    public static int[][] level55=new int[][]{
            {panda,owl,lion},
            {duck,duck,duck},
            {duck,duck,0}
    };
    public static int[][] level56=new int[][]{
            {panda,panda,panda},
            {owl,owl,lion},
            {lion,duck,0}
    };
    /**
     * level57 is the first numbered grid with no 0 at all. All nine cells are filled: one panda,
     * two owls (4), three lions (2) and three ducks (5). Later grids such as level58, level66 and
     * level67 are also full.
     */
    public static int[][] level57=new int[][]{
            {panda,owl,owl},
            {lion,lion,lion},
            {duck,duck,duck}
    };
    public static int[][] level58=new int[][]{
            {panda,panda,goose},
            {goose,goose,owl},
            {owl,duck,duck}
    };
    public static int[][] level59=new int[][]{
            {panda,panda,panda},
            {goose,goose,lion},
            {duck,duck,0}
    };
    public static int[][] level60=new int[][]{
            {goose,goose,owl},
            {owl,duck,duck},
            {duck,duck,0}
    };
    public static int[][] level61=new int[][]{
            {panda,panda,lion},
            {lion,lion,duck},
            {duck,duck,0}
    };
    public static int[][] level62=new int[][]{
            {owl,owl,lion},
            {lion,lion,duck},
            {duck,duck,0}
    };
    public static int[][] level63=new int[][]{
            {goose,goose,goose},
            {owl,owl,duck},
            {duck,duck,0}
    };
    public static int[][] level64=new int[][]{
            {panda,panda,panda},
            {goose,goose,lion},
            {lion,lion,0}
    };
    public static int[][] level65=new int[][]{
            {panda,panda,goose},
            {goose,goose,owl},
            {owl,owl,0}
    };
    public static int[][] level66=new int[][]{
            {goose,goose,owl},
            {owl,owl,duck},
            {duck,duck,duck}
    };
    public static int[][] level67=new int[][]{
            {panda,panda,panda},
            {lion,lion,lion},
            {duck,duck,duck}
    };
    public static int[][] level68=new int[][]{
            {panda,panda,panda},
            {goose,goose,lion},
            {duck,0,0}
    };
    public static int[][] level69=new int[][]{
            {panda,owl,lion},
            {lion,duck,duck},
            {duck,duck,duck}
    };
    public static int[][] level70=new int[][]{
            {panda,goose,goose},
            {lion,duck,duck},
            {duck,duck,duck}
    };
    public static int[][] level71=new int[][]{
            {panda,panda,goose},
            {goose,owl,owl},
            {duck,duck,duck}
    };
    public static int[][] level72=new int[][]{
            {panda,panda,goose},
            {goose,owl,owl},
            {owl,duck,0}
    };
    public static int[][] level73=new int[][]{
            {panda,panda,panda},
            {goose,goose,goose},
            {owl,lion,0}
    };
    /**
     * The number of filled cells does not grow with the index. level73 fills eight cells, while
     * level74 fills six (panda, goose, three lions, duck), and level78 and level81 fall back to
     * six as well. Code must read each grid's zeros rather than infer its size from the level
     * number.
     */
    public static int[][] level74=new int[][]{
            {panda,goose,lion},
            {lion,lion,duck},
            {0,0,0}
    };
    public static int[][] level75=new int[][]{
            {goose,goose,goose},
            {goose,owl,lion},
            {duck,duck,0}
    };
    public static int[][] level76=new int[][]{
            {goose,goose,owl},
            {owl,owl,lion},
            {duck,duck,duck}
    };
    public static int[][] level77=new int[][]{
            {panda,panda,panda},
            {goose,goose,goose},
            {owl,duck,0}
    };
    public static int[][] level78=new int[][]{
            {panda,panda,goose},
            {goose,owl,duck},
            {0,0,0}
    };

    /**
     * level79 fills eight cells: one panda, four geese (3), two owls (4) and a lion (2). Its last
     * cell [2][2] is 0.
     */
    public static int[][] level79=new int[][]{
            {panda,goose,goose},
            {goose,goose,owl},
            {owl,lion,0}
    };
    public static int[][] level80=new int[][]{
            {goose,goose,owl},
            {owl,owl,owl},
            {lion,duck,0}
    };
    public static int[][] level81=new int[][]{
            {panda,goose,goose},
            {goose,owl,duck},
            {0,0,0}
    };
    public static int[][] level82=new int[][]{
            {panda,goose,goose},
            {goose,goose,owl},
            {lion,duck,0}
    };
    public static int[][] level83=new int[][]{
            {panda,goose,goose},
            {owl,lion,duck},
            {duck,duck,duck}
    };
    public static int[][] level84=new int[][]{
            {panda,panda,panda},
            {goose,goose,owl},
            {owl,lion,duck}
    };
    public static int[][] level85=new int[][]{
            {panda,panda,goose},
            {owl,owl,lion},
            {duck,duck,duck}
    };
    public static int[][] level86=new int[][]{
            {panda,goose,owl},
            {lion,duck,duck},
            {duck,duck,duck}
    };
    public static int[][] level87=new int[][]{
            {panda,goose,owl},
            {owl,owl,owl},
            {owl,lion,duck}
    };
    public static int[][] level88=new int[][]{
            {panda,goose,goose},
            {goose,goose,owl},
            {owl,lion,duck}
    };
    /**
     * level89 is the last grid and the highest valid index into level. It fills all nine cells:
     * panda, three geese, two owls, a lion and two ducks.
     */
    public static int[][] level89=new int[][]{
            {panda,goose,goose},
            {goose,owl,owl},
            {lion,duck,duck}
    };



    /**
     * level0 to level89 must stay declared above this array, because Java rejects the forward
     * reference otherwise. Entry i is the array named leveli, e.g. level[2] is level2. The slots
     * hold references to those same arrays, not copies, so a write such as level[5][1][0] = 0 also
     * changes level5. The length is 90, so index 90 or any negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[][][] level=new int[][][]{
            level0,level1,level2,level3,level4,
            level5,level6,level7,level8,level9,
            level10,level11,level12,level13,level14,
            level15,level16,level17,level18,level19,
            level20,level21,level22,level23,level24,
            level25,level26,level27,level28,level29,
            level30,level31,level32,level33,level34,
            level35,level36,level37,level38,level39,
            level40,level41,level42,level43,level44,
            level45,level46,level47,level48,level49,
            level50,level51,level52,level53,level54,
            level55,level56,level57,level58,level59,
            level60,level61,level62,level63,level64,
            level65,level66,level67,level68,level69,
            level70,level71,level72,level73,level74,
            level75,level76,level77,level78,level79,
            level80,level81,level82,level83,level84,
            level85,level86,level87,level88,level89

    };


    //关卡答案
    //二维数组，每行表示一块，第二个数表示旋转的点击次数

    public static int[][] answer0=new int[][]{
            {2,3},
            {1,0},
            {4,0},
            {3,0}
    };




    /**
     * In every answer table, the four first numbers are 1, 2, 3 and 4 in some order, so each piece
     * appears exactly once. Every second number lies from 0 to 3. For answer1 the rows read piece
     * 1 with 1 click, piece 3 with 1, piece 4 with 1, and piece 2 with 3, six clicks in total.
     */
    public static int[][] answer1=new int[][]{
            {1,1},
            {3,1},
            {4,1},
            {2,3}
    };

    /**
     * answer2 has four rows even though level2 fills only three cells. Every table has four rows,
     * whatever the cell count of its level, so code must not size an answer from the filled cells
     * of the grid. answer57 likewise has four rows beside the full nine-cell level57.
     */
    public static int[][] answer2=new int[][]{
            {4,1},
            {2,2},
            {1,2},
            {3,2}
    };

    public static int[][] answer3=new int[][]{
            {3,2},
            {1,0},
            {2,3},
            {4,1}
    };

    public static int[][] answer4=new int[][]{
            {1,1},
            {4,0},
            {2,3},
            {3,2}
    };

    public static int[][] answer5=new int[][]{
            {2,3},
            {4,0},
            {1,2},
            {3,0}
    };

    public static int[][] answer6=new int[][]{
            {3,2},
            {4,0},
            {1,1},
            {2,3}
    };

    public static int[][] answer7=new int[][]{
            {3,2},
            {1,0},
            {4,1},
            {2,3}
    };

    public static int[][] answer8=new int[][]{
            {3,2},
            {1,3},
            {2,2},
            {4,1}
    };


    /**
     * answer9 starts with piece 1 at 1 click, as answer1 does, but its later rows differ: piece 3
     * with 1, piece 2 with 2, and piece 4 with 1. Row order inside a table therefore varies
     * between levels and must be read, not assumed.
     */
    public static int[][] answer9=new int[][]{
            {1, 1},
            {3, 1},
            {2, 2},
            {4, 1}
    };
    public static int[][] answer10=new int[][]{
            {1, 1},
            {2, 2},
            {4, 1},
            {3, 2}
    };
    public static int[][] answer11=new int[][]{
            {4, 1},
            {1, 1},
            {2, 2},
            {3, 2}
    };
    public static int[][] answer12=new int[][]{
            {3, 2},
            {2, 0},
            {1, 1},
            {4, 0}
    };
    public static int[][] answer13=new int[][]{
            {3, 1},
            {1, 0},
            {4, 0},
            {2, 1}
    };
    public static int[][] answer14=new int[][]{
            {3, 2},
            {1, 3},
            {4, 1},
            {2, 3}
    };

    public static int[][] answer15=new int[][]{
            {4, 1},
            {1, 0},
            {2, 3},
            {3, 2}
    };

    public static int[][] answer16=new int[][]{
            {3, 2},
            {4, 0},
            {2, 2},
            {1, 1}
    };

    public static int[][] answer17=new int[][]{
            {1, 1},
            {4, 0},
            {2, 2},
            {3, 2}
    };

    public static int[][] answer18=new int[][]{
            {4, 1},
            {2, 2},
            {1, 1},
            {3, 2}
    };

    public static int[][] answer19=new int[][]{
            {4, 1},
            {3, 1},
            {1, 2},
            {2, 3}
    };

    public static int[][] answer20=new int[][]{
            {3, 1},
            {1, 0},
            {2, 3},
            {4, 1}
    };

    public static int[][] answer21=new int[][]{
            {1, 1},
            {4, 0},
            {2, 3},
            {3, 0}
    };

    public static int[][] answer22=new int[][]{
            {2, 3},
            {3, 3},
            {1, 2},
            {4, 1}
    };

    public static int[][] answer23=new int[][]{
            {1, 1},
            {3, 1},
            {4, 1},
            {2, 1}
    };

    public static int[][] answer24=new int[][]{
            {2, 3},
            {1,3},
            {4, 0},
            {3, 0}
    };

    public static int[][] answer25=new int[][]{
            {2, 2},
            {3, 1},
            {4, 1},
            {1,1}
    };

    public static int[][] answer26=new int[][]{
            {3, 1},
            {1,3},
            {2, 0},
            {4, 1}
    };

    public static int[][] answer27=new int[][]{
            {1, 1},
            {3, 0},
            {4, 1},
            {2, 3}
    };

    public static int[][] answer28=new int[][]{
            {2, 2},
            {3, 0},
            {4, 1},
            {1, 1}
    };

    public static int[][] answer29=new int[][]{
            {1, 1},
            {3, 3},
            {2, 1},
            {4, 0}
    };

    public static int[][] answer30=new int[][]{
            {4, 1},
            {1, 3},
            {2, 2},
            {3, 2}
    };

    public static int[][] answer31=new int[][]{
            {4, 1},
            {3, 1},
            {1, 3},
            {2, 2}
    };

    public static int[][] answer32=new int[][]{
            {3, 1},
            {4, 0},
            {2, 3},
            {1, 3}
    };

    public static int[][] answer33=new int[][]{
            {3, 2},
            {1, 2},
            {4, 0},
            {2, 1}
    };

    public static int[][] answer34=new int[][]{
            {3, 1},
            {1, 1},
            {2, 2},
            {4, 1}
    };

    public static int[][] answer35=new int[][]{
            {1, 3},
            {2, 0},
            {4, 0},
            {3, 2}
    };

    public static int[][] answer36=new int[][]{
            {1, 3},
            {3, 3},
            {2, 1},
            {4, 1}
    };

    public static int[][] answer37=new int[][]{
            {2, 2},
            {4, 0},
            {1, 2},
            {3, 0}
    };

    public static int[][] answer38=new int[][]{
            {2, 2},
            {3, 0},
            {4, 0},
            {1, 3}
    };

    public static int[][] answer39=new int[][]{
            {2, 2},
            {3, 1},
            {1, 3},
            {4, 0}
    };

    public static int[][] answer40=new int[][]{
            {4, 0},
            {2, 2},
            {1, 1},
            {3, 2}
    };

    public static int[][] answer41=new int[][]{
            {4, 1},
            {3, 2},
            {1, 3},
            {2, 2}
    };
    public static int[][] answer42=new int[][]{
            {3, 1},
            {2, 3},
            {1, 3},
            {4, 0}
    };

    public static int[][] answer43=new int[][]{
            {3, 2},
            {4, 0},
            {1, 2},
            {2, 1}
    };

    public static int[][] answer44=new int[][]{
            {3, 2},
            {1, 1},
            {4, 1},
            {2, 1}
    };

    public static int[][] answer45=new int[][]{
            {1, 3},
            {3, 0},
            {4, 1},
            {2, 0}
    };

    public static int[][] answer46=new int[][]{
            {2, 1},
            {1, 1},
            {4, 0},
            {3, 0}
    };

    public static int[][] answer47=new int[][]{
            {2, 2},
            {3, 3},
            {1, 3},
            {4, 0}
    };

    public static int[][] answer48=new int[][]{
            {4, 0},
            {1, 3},
            {2, 3},
            {3, 2}
    };

    public static int[][] answer49=new int[][]{
            {4, 0},
            {3, 0},
            {1, 1},
            {2, 2}
    };

    public static int[][] answer50=new int[][]{
            {3, 1},
            {2, 0},
            {1, 2},
            {4, 1}
    };

    /**
     * answer51 needs a click only in its first row, piece 3 turned once. Pieces 4, 2 and 1 all
     * stay at 0, one click in total.
     */
    public static int[][] answer51=new int[][]{
            {3, 1},
            {4, 0},
            {2, 0},
            {1, 0}
    };

    public static int[][] answer52=new int[][]{
            {1, 3},
            {2, 2},
            {4, 1},
            {3, 0}
    };

    /**
     * answer53 is the only table in which every click count is 0. answer54, just below, keeps the
     * same piece order 1, 2, 4, 3 and differs only in its first row, where piece 1 takes 2 clicks
     * instead of 0.
     */
    public static int[][] answer53=new int[][]{
            {1, 0},
            {2, 0},
            {4, 0},
            {3, 0}
    };
    public static int[][] answer54=new int[][]{
            {1, 2},
            {2, 0},
            {4, 0},
            {3, 0}
    };
    public static int[][] answer55=new int[][]{
            {1, 0},
            {3, 3},
            {4, 1},
            {2,2}
    };

    public static int[][] answer56=new int[][]{
            {1,1},
            {3,1},
            {4,0},
            {2, 3}
    };

    public static int[][] answer57=new int[][]{
            {1,1},
            {3,2},
            {4,1},
            {2, 3}
    };

    public static int[][] answer58=new int[][]{
            {1, 2},
            {3, 0},
            {4, 0},
            {2, 1}
    };

    public static int[][] answer59=new int[][]{
            {1,0},
            {3,0},
            {2,3},
            {4,1}
    };

    public static int[][] answer60=new int[][]{
            {1, 2},
            {3, 1},
            {4,1},
            {2, 1}
    };

    public static int[][] answer61=new int[][]{
            {2, 0},
            {1, 3},
            {4,1},
            {3, 0}
    };

    public static int[][] answer62=new int[][]{
            {2, 3},
            {3, 2},
            {4,1},
            {1, 2}
    };

    public static int[][] answer63=new int[][]{
            {2, 1},
            {3, 0},
            {1, 1},
            {4, 0}
    };

    public static int[][] answer64=new int[][]{
            {4, 0},
            {1, 3},
            {2, 3},
            {3, 0}
    };

    public static int[][] answer65=new int[][]{
            {3, 1},
            {2, 0},
            {1, 2},
            {4, 0}
    };

    public static int[][] answer66=new int[][]{
            {1, 2},
            {3, 3},
            {4,1},
            {2, 1}
    };

    public static int[][] answer67=new int[][]{
            {2, 0},
            {3,2},
            {4, 0},
            {1, 1}
    };

    public static int[][] answer68=new int[][]{
            {2, 0},
            {1, 1},
            {4, 0},
            {3, 0}
    };

    public static int[][] answer69=new int[][]{
            {2, 0},
            {3, 3},
            {4, 1},
            {1, 1}
    };

    public static int[][] answer70=new int[][]{
            {2, 1},
            {3, 0},
            {4, 1},
            {1, 1}
    };

    public static int[][] answer71=new int[][]{
            {2, 1},
            {3, 3},
            {4, 0},
            {1, 0}
    };

    public static int[][] answer72=new int[][]{
            {2, 2},
            {3, 0},
            {1, 2},
            {4, 0}
    };

    public static int[][] answer73=new int[][]{
            {4, 0},
            {2, 0},
            {1, 2},
            {3, 0}
    };

    public static int[][] answer74=new int[][]{
            {4, 0},
            {1, 3},
            {2,2},
            {3,2}
    };

    public static int[][] answer75=new int[][]{
            {4, 0},
            {3, 0},
            {1, 1},
            {2, 1}
    };

    /**
     * answer76 lists the pieces in strictly falling order 4, 3, 2, 1, and only piece 3 takes
     * clicks (3 of them). answer89 uses the same piece order with different click counts.
     */
    public static int[][] answer76=new int[][]{
            {4,0},
            {3,3},
            {2,0},
            {1,0}
    };

    public static int[][] answer77=new int[][]{
            {3, 1},
            {2, 0},
            {4, 0},
            {1, 0}
    };

    public static int[][] answer78=new int[][]{
            {3, 1},
            {2, 0},
            {1, 3},
            {4, 1}
    };

    public static int[][] answer79=new int[][]{
            {3, 1},
            {4, 1},
            {1, 2},
            {2, 1}
    };

    public static int[][] answer80=new int[][]{
            {3, 1},
            {1, 0},
            {2, 0},
            {4, 0}
    };

    public static int[][] answer81=new int[][]{
            {3, 1},
            {1, 1},
            {2, 0},
            {4, 1}
    };

    public static int[][] answer82=new int[][]{
            {3, 1},
            {4, 1},
            {2, 3},
            {1, 0}
    };

    public static int[][] answer83=new int[][]{
            {1, 0},
            {3, 0},
            {4, 1},
            {2, 1}
    };

    public static int[][] answer84=new int[][]{
            {1, 1},
            {3, 0},
            {4, 0},
            {2, 1}
    };

    public static int[][] answer85=new int[][]{
            {2, 0},
            {3, 3},
            {4, 0},
            {1, 0}
    };

    public static int[][] answer86=new int[][]{
            {2, 1},
            {3, 3},
            {4, 1},
            {1, 1}
    };

    public static int[][] answer87=new int[][]{
            {2,3},
            {3,3},
            {1,2},
            {4,0}
    };

    public static int[][] answer88=new int[][]{
            {4,0},
            {3,0},
            {1,2},
            {2,1}
    };

    /**
     * answer89 closes the list and pairs with the full grid level89. It gives piece 4 and piece 1
     * no clicks, and piece 3 and piece 2 three clicks each, six in total.
     */
    public static int[][] answer89=new int[][]{
            {4,0},
            {3,3},
            {2,3},
            {1,0}
    };

    /**
     * answer0 to answer89 must stay declared above this array for the same forward-reference
     * reason as level. Entry i is answeri and sits at the same index as leveli. answer[i][r][0] is
     * a piece number and answer[i][r][1] its click count, e.g. answer[0][0] is {2, 3}, so piece 2
     * takes 3 clicks. The slots share the named arrays, so writing through answer changes them
     * too. The length is 90, and any index outside 0 to 89 throws ArrayIndexOutOfBoundsException.
     */
    public static int[][][] answer ={
            answer0,answer1,answer2,answer3,answer4,
            answer5,answer6,answer7,answer8,answer9,
            answer10,answer11,answer12,answer13,answer14,
            answer15,answer16,answer17,answer18,answer19,
            answer20,answer21,answer22,answer23,answer24,
            answer25,answer26,answer27,answer28,answer29,
            answer30,answer31,answer32,answer33,answer34,
            answer35,answer36,answer37,answer38,answer39,
            answer40,answer41,answer42,answer43,answer44,
            answer45,answer46,answer47,answer48,answer49,
            answer50,answer51,answer52,answer53,answer54,
            answer55,answer56,answer57,answer58,answer59,
            answer60,answer61,answer62,answer63,answer64,
            answer65,answer66,answer67,answer68,answer69,
            answer70,answer71,answer72,answer73,answer74,
            answer75,answer76,answer77,answer78,answer79,
            answer80,answer81,answer82,answer83,answer84,
            answer85,answer86,answer87,answer88,answer89
    };
}
