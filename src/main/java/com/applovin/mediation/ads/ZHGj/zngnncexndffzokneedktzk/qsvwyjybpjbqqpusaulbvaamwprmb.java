/*
 * Declares five public integer constants and nothing else; as static final primitives they are
 * inlined into any class that reads them.
 */
package com.applovin.mediation.ads.ZHGj.zngnncexndffzokneedktzk;

public final class qsvwyjybpjbqqpusaulbvaamwprmb {

    public static final int FCNCSTOHHV = -708806722;
    public static final int LQJNYHTIVB = -1009474521;
    public static final int LZRAWEXNFR = -1578343857;
    public static final int RXEWEWZFGM = 891128515;
    public static final int YHLNQZSMJX = 6828131;
}
