package com.pridalor.drivingbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pridalor.drivingbook.entity.CollectOptionEntity;
import com.pridalor.drivingbook.entity.CollectOptionEntityDao;
import com.pridalor.drivingbook.entity.CollectQuestionEntity;
import com.pridalor.drivingbook.entity.DaoSession;
import com.pridalor.drivingbook.entity.ErrorEntity;
import com.pridalor.drivingbook.utils.GreenDaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    @Test
    public void tablesLoadByKeyCountAndQueryByQuestion() {
        Host.launch();
        DaoSession session = GreenDaoManager.getInstance().getDaoSession();
        session.getErrorEntityDao().insert(new ErrorEntity(3L));
        assertNull(session.getErrorEntityDao().load(4L));
        assertEquals(Long.valueOf(3), session.getErrorEntityDao().load(3L).getQuestionId());
        session.getCollectQuestionEntityDao().insert(new CollectQuestionEntity(9L, "q", "", "a", "1", "3", "AB"));
        session.clear();
        assertEquals("AB", session.getCollectQuestionEntityDao().load(9L).getAnswer());
        for (String option : new String[]{"x", "y"}) {
            session.getCollectOptionEntityDao().insert(new CollectOptionEntity(null, 9L, option));
        }
        session.getCollectOptionEntityDao().insert(new CollectOptionEntity(null, 10L, "z"));
        assertEquals(3, session.getCollectOptionEntityDao().count());
        List<CollectOptionEntity> options = session.getCollectOptionEntityDao().queryBuilder()
                .where(CollectOptionEntityDao.Properties.QuestionId.eq(9L)).list();
        assertEquals(2, options.size());
        assertEquals("y", options.get(1).getOption());
    }
}
