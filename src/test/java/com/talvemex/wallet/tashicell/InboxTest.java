package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.model.InboxMessage;
import com.talvemex.wallet.tashicell.activity.InboxActivity;
import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** The inbox lists the user's messages; opening one marks it read, swiping one away deletes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }

    @Test
    public void listsOpensAndDeletesMessages() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class).setup().visible().get();
        for (int i = 0; i < 100 && inbox.messages.isEmpty(); i++) {
            idle();
        }
        // Pema's plain message (the scratch card and Karma's message are not on this list).
        assertEquals(1, inbox.messages.size());
        assertEquals("Welcome", ((InboxMessage) inbox.messages.get(0)).title);
        RecyclerView list = inbox.binding.content.messagesRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull("row shown", row);

        // Tapping the row opens the detail screen, which tells the server the message is read.
        ((app.binding.InboxItemBinding) ((app.adapter2.InboxViewHolder) row).binding).rootLayout.performClick();
        Intent detail = SendMoneyTest.awaitNext(inbox);
        assertNotNull("detail screen", detail);
        Robolectric.buildActivity(InboxDetailActivity.class, detail).setup();
        for (int i = 0; i < 100 && !server.inboxMessage("1").get("read").getAsBoolean(); i++) {
            idle();
        }
        assertTrue("marked read", server.inboxMessage("1").get("read").getAsBoolean());

        // Swiping the row away deletes the message on the server.
        new app.callbacks.SwipeDeleteListener(inbox, inbox, 1).onSwiped(list.findViewHolderForAdapterPosition(0));
        for (int i = 0; i < 100 && server.inboxMessage("1") != null; i++) {
            idle();
        }
        assertNull("deleted", server.inboxMessage("1"));
        assertTrue(inbox.messages.isEmpty());
    }
}
