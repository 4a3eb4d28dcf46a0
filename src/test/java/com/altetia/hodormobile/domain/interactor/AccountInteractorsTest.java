package com.altetia.hodormobile.domain.interactor;

import android.content.Context;

import com.altetia.hodormobile.data.AccountServiceImpl;
import com.altetia.hodormobile.data.adapter.HttpException;
import com.altetia.hodormobile.data.cache.CurrentAccountInfo;
import com.altetia.hodormobile.data.internal.web.WebServiceClient;
import com.altetia.hodormobile.domain.ChannelInfo;
import com.altetia.hodormobile.domain.interactor.account.GetAccountExist;
import com.altetia.hodormobile.domain.interactor.account.LoginWithUsername;
import com.altetia.hodormobile.domain.interactor.account.SignUpWithUsername;
import com.altetia.hodormobile.domain.service.AccountService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import standin.cloud.CloudServer;
import standin.cloud.CloudState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-up and log-in as the Register and Login screens run them, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountInteractorsTest {

    /**
     * A new one is made for each test and passed to both the web client and the account service.
     * The logged-in account is read back from it.
     */
    private CurrentAccountInfo current;
    private AccountService accountService;

    /**
     * Started once per class, so an account signed up by one test is still there in the next.
     */
    @BeforeClass
    public static void startCloud() throws Exception {
        CloudServer.start(0);
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ChannelInfo channelInfo = new ChannelInfo();
        // The address is set on a fresh ChannelInfo here instead of through the system property
        // that AppDriver uses.
        channelInfo.api_baseurl = CloudServer.baseUrl();
        current = new CurrentAccountInfo(context);
        accountService = new AccountServiceImpl(new WebServiceClient(current, channelInfo).getWebService(), current, context, channelInfo);
    }

    @Test
    public void signUpThenLogIn() {
        // The same interactor is built into a new observable before and after sign-up. Each
        // subscription asks the cloud again, which is why the answer changes from false to true.
        GetAccountExist exist = new GetAccountExist(accountService).setEmail("ann@example.com");
        assertFalse(exist.buildObservable().blockingFirst());
        new SignUpWithUsername(accountService).setUsername("ann@example.com").setPassword("secret1").setTimeZone("Etc/GMT+8")
                .buildObservable().blockingFirst();
        assertTrue(exist.buildObservable().blockingFirst());

        assertTrue(new LoginWithUsername(accountService).setUsername("ann@example.com").setPassword("secret1")
                .buildObservable().blockingFirst());
        // A successful log-in fills the current account with the server's account record.
        assertEquals("ann@example.com", current.getCurrentAccount().account.getEmail());
    }

    @Test
    public void wrongPasswordAndTakenEmailFailWithTheErrorsTheScreensRead() {
        // LoginFragment shows account_or_password_error for an HttpException
        new LoginWithUsername(accountService).setUsername(CloudState.DEMO_EMAIL).setPassword("wrong")
                .buildObservable().test().awaitDone(10, TimeUnit.SECONDS).assertError(HttpException.class);
        // A failed log-in leaves no account in the cache.
        assertNull(current.getCurrentAccount().account);

        // RegisterFragment shows account_exist for code -1 / "email has exists"
        Throwable e = new SignUpWithUsername(accountService).setUsername(CloudState.DEMO_EMAIL).setPassword("x").setTimeZone("Etc/GMT+0")
                .buildObservable().test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        // The cast holds only if the error is an HttpException, and get(0) throws if no error
        // arrived.
        assertEquals(-1, ((HttpException) e).getErrorBody().getCode());
        assertEquals("email has exists", ((HttpException) e).getErrorBody().getError_description());
    }
}
