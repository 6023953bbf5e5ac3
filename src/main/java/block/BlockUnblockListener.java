package block;

import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import app.helper.BlockUnblockType;

/**
 * The screen that sends block/unblock requests for lottery booklets and leaflets.
 */
public interface BlockUnblockListener {
    void blockUnblock(BlockUnblockReq request, BlockUnblockType type);
}
