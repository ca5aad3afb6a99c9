/*
 * Builds, registers and animates the client-side model for the scutosaurus entity. A
 * model-registry event handler registers a factory that wraps a new model in a mob renderer with
 * one fixed texture. The model constructor creates nearly two hundred box parts, places and tilts
 * each one, and then links them into a tree rooted at body, so drawing body draws everything
 * beneath it. Each frame the animation callback rewrites the pitch of four limb joints and the yaw
 * and pitch of the head joint JN, and every part linked below those joints moves with them.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsscutosaurusEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EonsscutosaurusRenderer {
    /**
     * Forge event listener that binds the entity type to its renderer. registerModels is an
     * instance method, so it runs only once an instance of this class is registered on the event
     * bus; registering the class object alone finds static listeners only.
     */
    public static class ModelRegisterHandler {
        /**
         * Runs when model registration fires. The entity type field is read here and passed as the
         * key, so it must already hold a value by then. The raw MobRenderer and the diamond model
         * cause unchecked conversions, which the suppression silences.
         */
        @SuppressWarnings("unchecked")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry receives a factory, not a renderer. Each time the client builds its
            // entity renderers it calls the lambda with the render manager, and each call
            // constructs a new model with its full part tree. The 0.6f is the shadow radius the
            // mob renderer draws under the entity.
            RenderingRegistry.registerEntityRenderingHandler(EonsscutosaurusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelScutosaurus_eons<>(), 0.6f) {
                // Texture lookup ignores its entity argument, so every scutosaurus is drawn with
                // the same skin whatever its state. The image must fit the 128 by 96 layout the
                // model declares, because each box's UVs are computed against those dimensions.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new location is built on every call. The text before the colon is the
                    // namespace and the rest is the path of the image inside that namespace's
                    // assets.
                    return new ResourceLocation("eons:textures/scutosaurus.png");
                }
            });
        }
    }

    /**
     * Entity model made of nested boxes. The part fields are public and assigned once in the
     * constructor. After that, render only reads them and the animation callback only overwrites
     * the rotations of JN and the four limb joints. The callback never reads its entity, so the
     * pose depends only on the walk and look values it is given.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelScutosaurus_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Root of the part tree and the only part render draws directly. The trunk boxes, the tail
         * chain and, through them, all four limbs and the head are its descendants.
         */
        public ModelRenderer body;
        /**
         * Main trunk box under body. It carries many scoot boxes, the four limb joints, and the
         * further trunk sections shape15 and shape15_1, so its fixed tilt is inherited by all of
         * them.
         */
        public ModelRenderer shape14;
        /**
         * First tail segment. It is linked directly to body rather than to shape14, so it follows
         * body's slight pitch but none of the trunk sections' tilts.
         */
        public ModelRenderer tail;
        public ModelRenderer shape15;
        public ModelRenderer shape15_1;
        /**
         * The scoot parts are small boxes spread over shape14, shape15, shape15_1, shape15_3,
         * head_3, part1, the tail pieces and one other scoot. Most use texture offset 42, 19 with
         * a 2 by 1 by 2 box and differ only in pivot, inflation, rotation and mirror flag.
         */
        public ModelRenderer scoot;
        public ModelRenderer scoot_1;
        public ModelRenderer scoot_2;
        public ModelRenderer scoot_3;
        public ModelRenderer scoot_4;
        public ModelRenderer scoot_5;
        public ModelRenderer scoot_6;
        public ModelRenderer scoot_7;
        public ModelRenderer scoot_8;
        public ModelRenderer scoot_9;
        public ModelRenderer scoot_10;
        public ModelRenderer scoot_11;
        public ModelRenderer scoot_12;
        public ModelRenderer scoot_13;
        public ModelRenderer scoot_14;
        public ModelRenderer scoot_15;
        public ModelRenderer scoot_16;
        public ModelRenderer scoot_17;
        public ModelRenderer scoot_18;
        public ModelRenderer scoot_19;
        public ModelRenderer scoot_20;
        public ModelRenderer scoot_21;
        public ModelRenderer scoot_22;
        public ModelRenderer scoot_23;
        public ModelRenderer scoot_24;
        public ModelRenderer scoot_25;
        public ModelRenderer scoot_26;
        public ModelRenderer scoot_27;
        public ModelRenderer scoot_28;
        public ModelRenderer scoot_29;
        public ModelRenderer scoot_30;
        /**
         * Larmjoint, Rarmjoint, legRj and legLj are the four joints the animation swings. Each is
         * a plain 1 by 1 by 1 box left unrotated by the constructor, so the angle written each
         * frame is the joint's whole pitch. Each limb's built-in pose lives on the child below its
         * joint and is never overwritten.
         */
        public ModelRenderer Larmjoint;
        public ModelRenderer Rarmjoint;
        public ModelRenderer legRj;
        public ModelRenderer legLj;
        public ModelRenderer scoot_31;
        public ModelRenderer scoot_32;
        public ModelRenderer scoot_33;
        public ModelRenderer scoot_34;
        public ModelRenderer scoot_35;
        public ModelRenderer scoot_36;
        public ModelRenderer scoot_37;
        public ModelRenderer scoot_38;
        public ModelRenderer scoot_39;
        public ModelRenderer scoot_40;
        public ModelRenderer scoot_41;
        public ModelRenderer scoot_42;
        public ModelRenderer scoot_43;
        public ModelRenderer scoot_44;
        public ModelRenderer scoot_45;
        public ModelRenderer scoot_46;
        public ModelRenderer scoot_47;
        public ModelRenderer scoot_48;
        public ModelRenderer scoot_49;
        public ModelRenderer scoot_50;
        public ModelRenderer scoot_51;
        public ModelRenderer scoot_52;
        public ModelRenderer scoot_53;
        public ModelRenderer scoot_54;
        public ModelRenderer scoot_55;
        public ModelRenderer scoot_56;
        public ModelRenderer scoot_57;
        public ModelRenderer scoot_58;
        public ModelRenderer scoot_59;
        public ModelRenderer scoot_60;
        public ModelRenderer scoot_61;
        public ModelRenderer scoot_62;
        public ModelRenderer scoot_63;
        public ModelRenderer scoot_64;
        public ModelRenderer scoot_65;
        public ModelRenderer scoot_66;
        public ModelRenderer scoot_67;
        public ModelRenderer shape15_2;
        /**
         * Head pivot. Its box shrinks to nothing (see the constructor), and head is its only
         * child. The yaw and pitch written to it therefore turn head and everything linked under
         * head as one unit.
         */
        public ModelRenderer JN;
        public ModelRenderer shape15_3;
        public ModelRenderer scoot_68;
        public ModelRenderer scoot_69;
        public ModelRenderer scoot_70;
        public ModelRenderer scoot_71;
        public ModelRenderer scoot_72;
        public ModelRenderer scoot_73;
        public ModelRenderer scoot_74;
        public ModelRenderer scoot_75;
        public ModelRenderer scoot_76;
        public ModelRenderer scoot_77;
        public ModelRenderer scoot_78;
        public ModelRenderer scoot_79;
        public ModelRenderer scoot_80;
        public ModelRenderer scoot_81;
        public ModelRenderer scoot_82;
        public ModelRenderer scoot_83;
        public ModelRenderer scoot_84;
        public ModelRenderer head;
        /**
         * Lower jaw, a child of head with its own fixed downward pitch and holding the lower teeth
         * pieces. Nothing animates it separately, so it moves only when JN turns the head.
         */
        public ModelRenderer jaw;
        public ModelRenderer part1;
        public ModelRenderer part1_1;
        public ModelRenderer part2;
        public ModelRenderer head_1;
        public ModelRenderer head_2;
        public ModelRenderer head_3;
        public ModelRenderer part2_1;
        public ModelRenderer part4;
        public ModelRenderer teeth;
        public ModelRenderer teeth_1;
        public ModelRenderer teeth_2;
        public ModelRenderer part4_1;
        public ModelRenderer teeth_3;
        public ModelRenderer teeth_4;
        public ModelRenderer scoot_85;
        public ModelRenderer scoot_86;
        public ModelRenderer teeth_5;
        public ModelRenderer teeth_6;
        public ModelRenderer head_4;
        public ModelRenderer part4_2;
        public ModelRenderer part4_3;
        public ModelRenderer teeth_7;
        public ModelRenderer part4_4;
        public ModelRenderer part2_2;
        public ModelRenderer part2_3;
        public ModelRenderer part2_4;
        public ModelRenderer eye;
        public ModelRenderer eye_1;
        public ModelRenderer scoot_87;
        public ModelRenderer scoot_88;
        public ModelRenderer scoot_89;
        public ModelRenderer scoot_90;
        public ModelRenderer scoot_91;
        public ModelRenderer scoot_92;
        public ModelRenderer part2_5;
        public ModelRenderer part2_6;
        public ModelRenderer part2_7;
        public ModelRenderer scoot_93;
        public ModelRenderer scoot_94;
        public ModelRenderer scoot_95;
        public ModelRenderer scoot_96;
        public ModelRenderer scoot_97;
        public ModelRenderer scoot_98;
        public ModelRenderer scoot_99;
        public ModelRenderer scoot_100;
        public ModelRenderer scoot_101;
        public ModelRenderer scoot_102;
        public ModelRenderer scoot_103;
        public ModelRenderer scoot_104;
        /**
         * Lbicep, Lforarm, Lhand and claw to claw_4 form the limb chain hung from Larmjoint, each
         * one linked to the one before it.
         */
        public ModelRenderer Lbicep;
        public ModelRenderer Lforarm;
        public ModelRenderer Lhand;
        public ModelRenderer claw;
        public ModelRenderer claw_1;
        public ModelRenderer claw_2;
        public ModelRenderer claw_3;
        public ModelRenderer claw_4;
        public ModelRenderer Rbicep;
        public ModelRenderer Lforarm_1;
        public ModelRenderer Lhand_1;
        public ModelRenderer claw_5;
        public ModelRenderer claw_6;
        public ModelRenderer claw_7;
        public ModelRenderer claw_8;
        public ModelRenderer claw_9;
        /**
         * Lleg, Llrg, Lhand_2 and claw_10 to claw_14 form the chain hung from legRj. Lleg_1,
         * Llrg_1, Lhand_3 and claw_15 to claw_19 form the chain hung from legLj.
         */
        public ModelRenderer Lleg;
        public ModelRenderer Llrg;
        public ModelRenderer Lhand_2;
        public ModelRenderer claw_10;
        public ModelRenderer claw_11;
        public ModelRenderer claw_12;
        public ModelRenderer claw_13;
        public ModelRenderer claw_14;
        public ModelRenderer Lleg_1;
        public ModelRenderer Llrg_1;
        public ModelRenderer Lhand_3;
        public ModelRenderer claw_15;
        public ModelRenderer claw_16;
        public ModelRenderer claw_17;
        public ModelRenderer claw_18;
        public ModelRenderer claw_19;
        /**
         * tail_1 hangs from tail and tail_2 from tail_1. Each adds 0.097912975 of pitch inside its
         * parent's already tilted frame, so the chain bends a little more at each segment.
         */
        public ModelRenderer tail_1;
        public ModelRenderer scoot_105;
        public ModelRenderer scoot_106;
        public ModelRenderer scoot_107;
        public ModelRenderer scoot_108;
        public ModelRenderer scoot_109;
        public ModelRenderer tail_2;
        public ModelRenderer scoot_110;
        public ModelRenderer scoot_111;
        public ModelRenderer scoot_112;
        public ModelRenderer scoot_113;
        public ModelRenderer scoot_114;

        /**
         * Builds the whole part tree in two phases. First every part is created, placed relative
         * to its future parent and given any fixed rotation. Then the parent-child links are made.
         * The links must come after creation because each one reads two fields, and a link made
         * earlier would pass null. Apart from that, the order across parts does not change the
         * shape. The only exception is the order children are added, which sets the draw order
         * among siblings.
         */
        public ModelScutosaurus_eons() {
            // Texture size goes first. Each part built with this model copies the model's texture
            // width and height when it is constructed, so a part created before these assignments
            // would compute its UVs against the default sheet size.
            field_78090_t = 128;
            field_78089_u = 96;

            // Every part follows the same steps. It is constructed with a texture offset in the
            // 128 by 96 sheet (here 42, 19). Its pivot is then set relative to its parent in units
            // of 1/16 block. Finally one box is added, given as corner offset from the pivot,
            // size, and per-axis inflation.
            scoot_56 = new ModelRenderer(this, 42, 19);
            // The mirror flag must be set before the box is added, because the box reads the flag
            // when it is created and then flips its texture left to right. Set afterwards, it
            // would leave this box unmirrored.
            scoot_56.field_78809_i = true;
            scoot_56.func_78793_a(-1.0f, -0.3f, 0.4f);
            // Inflation grows the box by the given amount at both ends of that axis. Here x runs
            // from -1.5 to 0.5, and the -0.2 pulls each end in, giving a drawn width of 2 - 0.4 =
            // 1.6 while y and z keep 1 and 2. Inflation changes only the drawn size, not the
            // texture patch the box samples.
            scoot_56.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            part2_4 = new ModelRenderer(this, 70, 86);
            part2_4.func_78793_a(0.1f, -1.9f, 2.4f);
            part2_4.func_228302_a_(0.0f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            // A fixed rotation in radians about x, y and z around the pivot just set. part2_3 and
            // part2_6 repeat the same pitch, and part2_7 repeats this pivot as well.
            setRotateAngle(part2_4, 0.07819075f, 0.0f, 0.0f);
            scoot_57 = new ModelRenderer(this, 42, 19);
            scoot_57.func_78793_a(0.0f, 0.0f, 0.0f);
            scoot_57.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            Llrg = new ModelRenderer(this, 95, 59);
            Llrg.func_78793_a(0.4f, 5.0f, 0.0f);
            // Only z is inflated here, by -0.2 at each end, so the 4 by 8 by 4 box draws 4 wide, 8
            // tall and 3.6 deep.
            Llrg.func_228302_a_(-2.0f, -2.0f, -2.0f, 4, 8, 4, 0.0f, 0.0f, -0.2f);
            // Llrg_1 uses the same pitch with the roll sign flipped (0.7169813 against
            // -0.7169813), so the two pieces lean by equal amounts in opposite sideways
            // directions.
            setRotateAngle(Llrg, 0.43004912f, 0.0f, -0.7169813f);
            scoot_26 = new ModelRenderer(this, 42, 19);
            scoot_26.func_78793_a(-2.4f, -6.2f, -5.4f);
            scoot_26.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            teeth_4 = new ModelRenderer(this, 39, 0);
            teeth_4.func_78793_a(0.0f, -0.7f, -5.2f);
            // An inflation of -1.0 on z removes a full unit from each end, so the 4-deep box draws
            // from -1.0 to 1.0, only 2 deep. The -0.2 on x and y leaves a 0.6 by 0.6
            // cross-section. teeth, teeth_6 and teeth_7 repeat the same box.
            teeth_4.func_228302_a_(-2.5f, -0.5f, -2.0f, 1, 1, 4, -0.2f, -0.2f, -1.0f);
            part2_3 = new ModelRenderer(this, 66, 88);
            part2_3.func_78793_a(0.0f, -1.5f, 3.6f);
            part2_3.func_228302_a_(0.0f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            setRotateAngle(part2_3, 0.07819075f, 0.0f, 0.0f);
            scoot_46 = new ModelRenderer(this, 42, 19);
            scoot_46.func_78793_a(1.8f, -0.3f, 8.3f);
            scoot_46.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            head_1 = new ModelRenderer(this, 34, 73);
            head_1.func_78793_a(0.0f, 0.0f, -4.0f);
            // A positive inflation widens the box instead: 6 + 2 × 0.2 = 6.4 across, while its
            // height and depth stay 2 and 4. head_1 is also the parent of both eye parts, so
            // moving its pivot moves the eyes.
            head_1.func_228302_a_(-3.0f, -2.5f, -2.9f, 6, 2, 4, 0.2f, 0.0f, 0.0f);
            tail = new ModelRenderer(this, 98, 44);
            // The pivot is in body's frame: 7.6 units up (negative y points up in model space) and
            // 12.6 back from body's pivot. That puts the tail root near the rear of body's box,
            // which spans z 0 to 13.
            tail.func_78793_a(0.0f, -7.6f, 12.6f);
            tail.func_228302_a_(-4.0f, 0.0f, 0.0f, 8, 8, 5, 0.0f, 0.0f, 0.0f);
            // A negative pitch on the first segment. tail_1 and tail_2 each add a small positive
            // pitch of their own, and the angles compound because each child is rotated inside its
            // parent's frame.
            setRotateAngle(tail, -0.4691445f, 0.0f, 0.0f);
            scoot_11 = new ModelRenderer(this, 42, 19);
            scoot_11.func_78793_a(0.8f, -6.2f, -3.8f);
            scoot_11.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_11, 0.118333325f, 0.0f, 0.0f);
            // A second scoot shape: offset 82, 24 with a 1 by 2 by 2 box. Each scoot that uses
            // this offset is pivoted at x 0, so these boxes run along the centre line.
            scoot_94 = new ModelRenderer(this, 82, 24);
            scoot_94.func_78793_a(0.0f, -3.8f, -3.8f);
            scoot_94.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
            scoot_95 = new ModelRenderer(this, 42, 19);
            scoot_95.field_78809_i = true;
            scoot_95.func_78793_a(2.2f, -3.1f, -6.6f);
            scoot_95.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            scoot_58 = new ModelRenderer(this, 42, 19);
            scoot_58.func_78793_a(-4.4f, -0.3f, 0.4f);
            scoot_58.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            claw_12 = new ModelRenderer(this, 120, 13);
            claw_12.func_78793_a(-0.6f, -0.1f, -1.7f);
            claw_12.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_12, 0.0f, -0.00034906584f, 0.0f);
            scoot_8 = new ModelRenderer(this, 42, 19);
            scoot_8.field_78809_i = true;
            scoot_8.func_78793_a(2.4f, -6.2f, -5.4f);
            scoot_8.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            // A third scoot shape, a 1-unit cube at offset 44, 24. The six on head_3 add 0.3 of y
            // inflation, making them 1 + 0.6 = 1.6 tall. The two on part1, this one and scoot_86,
            // have none.
            scoot_85 = new ModelRenderer(this, 44, 24);
            scoot_85.func_78793_a(1.5f, -0.3f, 0.3f);
            scoot_85.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            claw_3 = new ModelRenderer(this, 115, 17);
            claw_3.func_78793_a(1.3f, -0.1f, -1.2f);
            claw_3.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_3, 0.0f, -0.4303982f, 0.0f);
            scoot_16 = new ModelRenderer(this, 42, 19);
            scoot_16.func_78793_a(6.6f, -3.0f, -1.8f);
            // A positive y inflation of 0.2 makes this box 1.4 tall. The -0.3 and -0.1 on x and z
            // leave it 1.4 wide and 1.8 deep.
            scoot_16.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.2f, -0.1f);
            Lhand_3 = new ModelRenderer(this, 22, 53);
            Lhand_3.func_78793_a(0.1f, 6.0f, -0.4f);
            Lhand_3.func_228302_a_(-2.0f, -1.0f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lhand_3, -0.23876105f, 0.0f, 0.0f);
            scoot_96 = new ModelRenderer(this, 42, 19);
            scoot_96.func_78793_a(4.0f, -3.1f, -3.9f);
            scoot_96.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, -0.4f);
            scoot_67 = new ModelRenderer(this, 42, 19);
            scoot_67.func_78793_a(0.0f, 0.0f, 0.0f);
            scoot_67.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_97 = new ModelRenderer(this, 42, 19);
            scoot_97.field_78809_i = true;
            scoot_97.func_78793_a(1.1f, -3.1f, -3.1f);
            scoot_97.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, 0.0f);
            scoot_19 = new ModelRenderer(this, 42, 19);
            scoot_19.func_78793_a(6.6f, -2.7f, -4.8f);
            scoot_19.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            claw_11 = new ModelRenderer(this, 114, 12);
            claw_11.func_78793_a(0.6f, -0.1f, -1.7f);
            claw_11.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_11, 0.0f, -0.00034906584f, 0.0f);
            scoot_68 = new ModelRenderer(this, 94, 5);
            scoot_68.func_78793_a(0.0f, -3.9f, -4.0f);
            scoot_68.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            setRotateAngle(scoot_68, -0.039095376f, 0.0f, 0.0f);
            scoot_28 = new ModelRenderer(this, 42, 19);
            scoot_28.func_78793_a(-0.8f, -6.2f, -3.8f);
            scoot_28.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_28, 0.118333325f, 0.0f, 0.0f);
            scoot_10 = new ModelRenderer(this, 42, 19);
            scoot_10.func_78793_a(3.4f, -6.2f, -7.6f);
            scoot_10.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_10, 0.118333325f, 0.0f, 0.0f);
            scoot_35 = new ModelRenderer(this, 82, 24);
            scoot_35.func_78793_a(0.0f, -0.7f, 4.5f);
            scoot_35.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_63 = new ModelRenderer(this, 42, 19);
            scoot_63.func_78793_a(-1.1f, -0.3f, 6.1f);
            scoot_63.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            scoot_91 = new ModelRenderer(this, 44, 24);
            scoot_91.func_78793_a(-2.0f, -0.4f, -1.0f);
            scoot_91.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            scoot_86 = new ModelRenderer(this, 44, 24);
            scoot_86.func_78793_a(-1.5f, -0.3f, 0.3f);
            scoot_86.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            scoot_107 = new ModelRenderer(this, 42, 19);
            scoot_107.field_78809_i = true;
            scoot_107.func_78793_a(1.8f, 1.7f, 3.0f);
            scoot_107.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            Lforarm = new ModelRenderer(this, 108, 25);
            Lforarm.func_78793_a(1.5f, 5.1f, -0.4f);
            Lforarm.func_228302_a_(-3.5f, -1.0f, -2.0f, 4, 7, 5, 0.0f, 0.0f, 0.0f);
            // The forearm pivot sits 5.1 units below Lbicep's pivot. Its pitch and roll are fixed,
            // so during walking it moves only because its ancestor Larmjoint does. Lforarm_1 uses
            // the same pitch with the roll negated.
            setRotateAngle(Lforarm, -0.31712633f, 0.0f, 0.312763f);
            scoot_59 = new ModelRenderer(this, 42, 19);
            scoot_59.field_78809_i = true;
            scoot_59.func_78793_a(-3.8f, -0.3f, 3.1f);
            scoot_59.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            scoot_61 = new ModelRenderer(this, 42, 19);
            scoot_61.func_78793_a(-4.4f, -0.3f, 6.4f);
            scoot_61.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_13 = new ModelRenderer(this, 42, 19);
            scoot_13.func_78793_a(6.6f, -5.5f, -7.8f);
            scoot_13.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.2f, -0.1f);
            scoot_65 = new ModelRenderer(this, 42, 19);
            scoot_65.func_78793_a(-3.8f, -0.3f, 9.1f);
            scoot_65.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            part4 = new ModelRenderer(this, 42, 90);
            part4.func_78793_a(2.2f, 0.8f, -1.8f);
            part4.func_228302_a_(-0.5f, 0.0f, -1.0f, 1, 3, 2, 0.0f, 0.3f, -0.2f);
            setRotateAngle(part4, -0.1563815f, 0.0f, 0.0f);
            scoot_87 = new ModelRenderer(this, 44, 24);
            scoot_87.func_78793_a(2.0f, -0.5f, -2.4f);
            scoot_87.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            // scoot_90 mirrors this part at x -2.0 with the roll negated (-0.3155555), so the pair
            // tilts symmetrically on head_3.
            setRotateAngle(scoot_87, 0.0f, 0.0f, 0.3155555f);
            scoot_49 = new ModelRenderer(this, 42, 19);
            scoot_49.func_78793_a(5.4f, 0.3f, 3.0f);
            scoot_49.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            part1_1 = new ModelRenderer(this, 20, 66);
            part1_1.func_78793_a(0.0f, -2.0f, -6.3f);
            part1_1.func_228302_a_(-3.0f, -1.5f, -3.5f, 6, 3, 3, -0.2f, 0.0f, 0.0f);
            setRotateAngle(part1_1, 0.00017453292f, 0.0f, 0.0f);
            scoot_2 = new ModelRenderer(this, 82, 24);
            scoot_2.func_78793_a(0.0f, -6.5f, -4.9f);
            scoot_2.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_88 = new ModelRenderer(this, 44, 24);
            scoot_88.func_78793_a(2.0f, -0.4f, -1.0f);
            scoot_88.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            scoot_4 = new ModelRenderer(this, 42, 19);
            scoot_4.func_78793_a(1.4f, -6.2f, -7.6f);
            scoot_4.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            Lhand = new ModelRenderer(this, 60, 37);
            Lhand.func_78793_a(-1.0f, 6.0f, -0.4f);
            Lhand.func_228302_a_(-2.0f, -1.0f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lhand, 0.38676497f, 0.0f, 0.0f);
            scoot_17 = new ModelRenderer(this, 42, 19);
            scoot_17.func_78793_a(6.6f, -5.7f, -1.8f);
            scoot_17.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            // Placed 6 units to -x of legRj, which sits on the centre line, while Lleg_1 is placed
            // at +6 under legLj. The 0.70371675 roll stays in place during walking, because the
            // walk angle is written to the joint above, not to this part.
            Lleg = new ModelRenderer(this, 77, 58);
            Lleg.func_78793_a(-6.0f, 0.5f, 0.0f);
            Lleg.func_228302_a_(-2.0f, -2.0f, -3.0f, 4, 7, 5, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lleg, -0.11780973f, 0.0f, 0.70371675f);
            // Rarmjoint and Larmjoint share the pivot (0, 2, -8) in shape14's frame and the same
            // 1-unit box at offset 0, 0. Which side each arm lands on comes only from the bicep
            // pivots at x -7.4 and 7.4.
            Rarmjoint = new ModelRenderer(this, 0, 0);
            Rarmjoint.func_78793_a(0.0f, 2.0f, -8.0f);
            Rarmjoint.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            scoot_93 = new ModelRenderer(this, 82, 24);
            scoot_93.func_78793_a(0.0f, -3.4f, -6.5f);
            scoot_93.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
            scoot_51 = new ModelRenderer(this, 42, 19);
            scoot_51.func_78793_a(5.4f, 0.2f, 11.0f);
            scoot_51.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            scoot_62 = new ModelRenderer(this, 42, 19);
            scoot_62.func_78793_a(-2.6f, -0.3f, 6.2f);
            scoot_62.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            Lhand_1 = new ModelRenderer(this, 60, 37);
            Lhand_1.field_78809_i = true;
            Lhand_1.func_78793_a(-2.0f, 6.0f, -0.4f);
            Lhand_1.func_228302_a_(-2.0f, -1.0f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lhand_1, 0.39095375f, 0.0f, 0.0f);
            claw_15 = new ModelRenderer(this, 120, 21);
            claw_15.func_78793_a(-1.7f, -0.1f, -2.0f);
            claw_15.func_228302_a_(-0.5f, 0.0f, -0.7f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_15, 0.0f, 0.50823987f, 0.0f);
            scoot_18 = new ModelRenderer(this, 42, 19);
            scoot_18.func_78793_a(6.6f, -3.6f, -7.2f);
            scoot_18.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.3f);
            part2_1 = new ModelRenderer(this, 60, 79);
            part2_1.func_78793_a(-2.2f, -1.6f, -3.0f);
            part2_1.func_228302_a_(-0.5f, -2.3f, 0.0f, 1, 4, 5, 0.2f, -0.2f, 0.0f);
            // part2_1 and part2 share pivot height and depth but sit at x -2.2 and 2.2, with the
            // same pitch and yaw and rolls of +0.7819075 and -0.7819075. part2 also mirrors its
            // texture, and its box starts at x 0, y -2.5 instead of -0.5, -2.3.
            setRotateAngle(part2_1, -1.7983873f, -0.039095376f, 0.7819075f);
            scoot_82 = new ModelRenderer(this, 42, 19);
            scoot_82.field_78809_i = true;
            scoot_82.func_78793_a(-1.4f, -2.5f, -3.1f);
            scoot_82.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            head_3 = new ModelRenderer(this, 38, 64);
            head_3.func_78793_a(0.0f, -2.7f, -2.0f);
            head_3.func_228302_a_(-2.5f, -2.5f, -3.5f, 5, 2, 4, 0.4f, -0.2f, 0.0f);
            scoot_3 = new ModelRenderer(this, 82, 24);
            scoot_3.func_78793_a(0.0f, -6.5f, -2.4f);
            scoot_3.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
            scoot_38 = new ModelRenderer(this, 42, 19);
            scoot_38.field_78809_i = true;
            scoot_38.func_78793_a(4.4f, -0.3f, 6.4f);
            scoot_38.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            teeth_1 = new ModelRenderer(this, 45, 0);
            teeth_1.func_78793_a(0.0f, -0.8f, -6.1f);
            // The -1.3 x inflation trims 1.3 from each end of the 6-wide bar, leaving 3.4 across.
            // The -0.2 on y and z leaves a 0.6 by 0.6 cross-section. teeth_5 on part1_1 is built
            // the same way.
            teeth_1.func_228302_a_(-3.0f, -0.5f, -0.5f, 6, 1, 1, -1.3f, -0.2f, -0.2f);
            scoot_73 = new ModelRenderer(this, 42, 19);
            scoot_73.func_78793_a(5.1f, -2.5f, -4.5f);
            scoot_73.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, 0.0f);
            claw_18 = new ModelRenderer(this, 114, 12);
            claw_18.func_78793_a(1.3f, -0.1f, -1.2f);
            claw_18.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_18, 0.0f, -0.4303982f, 0.0f);
            scoot_12 = new ModelRenderer(this, 42, 19);
            scoot_12.func_78793_a(6.0f, -6.2f, -1.6f);
            scoot_12.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_12, 0.118333325f, 0.0f, 0.0f);
            scoot_55 = new ModelRenderer(this, 42, 19);
            scoot_55.func_78793_a(5.4f, 2.0f, 0.8f);
            scoot_55.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_105 = new ModelRenderer(this, 82, 24);
            scoot_105.func_78793_a(0.0f, 1.3f, 1.9f);
            scoot_105.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_101 = new ModelRenderer(this, 42, 19);
            scoot_101.func_78793_a(4.6f, -1.0f, -6.0f);
            scoot_101.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_113 = new ModelRenderer(this, 42, 19);
            scoot_113.func_78793_a(-1.1f, -1.3f, 2.4f);
            scoot_113.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            scoot_39 = new ModelRenderer(this, 42, 19);
            scoot_39.field_78809_i = true;
            scoot_39.func_78793_a(1.0f, -0.3f, 0.4f);
            scoot_39.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            part4_3 = new ModelRenderer(this, 39, 0);
            part4_3.func_78793_a(-1.9f, -1.4f, -1.8f);
            part4_3.func_228302_a_(-0.5f, -1.0f, -1.0f, 1, 1, 1, -0.1f, 0.6f, -0.1f);
            setRotateAngle(part4_3, 0.54733527f, 0.0f, -0.62570053f);
            scoot_25 = new ModelRenderer(this, 42, 19);
            scoot_25.field_78809_i = true;
            scoot_25.func_78793_a(-5.4f, -6.2f, -5.6f);
            scoot_25.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            Lbicep = new ModelRenderer(this, 20, 38);
            // Upper arm, pivoted 7.4 units to +x of Larmjoint, with a fixed roll of -0.35185838.
            // Rbicep uses +0.35185838 at x -7.4 with its texture mirrored, so the two arms lean
            // symmetrically.
            Lbicep.func_78793_a(7.4f, 1.9f, 0.0f);
            Lbicep.func_228302_a_(-2.0f, -4.0f, -2.5f, 4, 9, 5, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lbicep, 0.0f, 0.0f, -0.35185838f);
            scoot_98 = new ModelRenderer(this, 42, 19);
            scoot_98.func_78793_a(4.6f, -2.6f, -6.6f);
            scoot_98.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            scoot_22 = new ModelRenderer(this, 42, 19);
            scoot_22.field_78809_i = true;
            scoot_22.func_78793_a(-5.3f, -6.0f, -8.6f);
            scoot_22.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            setRotateAngle(scoot_22, 0.118333325f, 0.0f, 0.0f);
            scoot_70 = new ModelRenderer(this, 42, 19);
            scoot_70.field_78809_i = true;
            scoot_70.func_78793_a(3.0f, -2.5f, -5.8f);
            scoot_70.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            head_2 = new ModelRenderer(this, 26, 73);
            head_2.func_78793_a(0.0f, -2.4f, -4.0f);
            head_2.func_228302_a_(-2.5f, -2.5f, -2.5f, 5, 3, 1, 0.2f, 0.0f, 0.0f);
            claw_6 = new ModelRenderer(this, 114, 12);
            claw_6.func_78793_a(0.6f, -0.1f, -1.7f);
            claw_6.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_6, 0.0f, -0.00034906584f, 0.0f);
            scoot_31 = new ModelRenderer(this, 82, 24);
            scoot_31.func_78793_a(0.0f, -0.7f, -0.1f);
            scoot_31.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            // Root part. Its pivot is in the renderer's model space rather than relative to
            // another part, and every other placement in the constructor is measured from it
            // through the tree. Changing this pivot shifts the whole animal.
            body = new ModelRenderer(this, 0, 0);
            body.func_78793_a(0.0f, 15.0f, 3.0f);
            // The base box is 13 by 6 by 13 and starts at z 0, so it extends backward from the
            // pivot. At offset 0, 0 its texture patch is 2 × (13 + 13) = 52 wide and 13 + 6 = 19
            // tall.
            body.func_228302_a_(-6.5f, -4.0f, 0.0f, 13, 6, 13, 0.0f, 0.0f, 0.0f);
            setRotateAngle(body, 0.013439035f, 0.0f, 0.0f);
            tail_1 = new ModelRenderer(this, 0, 47);
            tail_1.func_78793_a(0.0f, 4.7f, 4.6f);
            tail_1.func_228302_a_(-2.5f, -3.0f, 0.0f, 5, 6, 6, 0.0f, 0.0f, 0.0f);
            setRotateAngle(tail_1, 0.097912975f, 0.0f, 0.0f);
            scoot_23 = new ModelRenderer(this, 42, 19);
            scoot_23.func_78793_a(-3.4f, -6.2f, -7.6f);
            scoot_23.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_23, 0.118333325f, 0.0f, 0.0f);
            scoot_45 = new ModelRenderer(this, 42, 19);
            scoot_45.func_78793_a(2.6f, -0.3f, 6.2f);
            scoot_45.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            Rbicep = new ModelRenderer(this, 20, 38);
            Rbicep.field_78809_i = true;
            Rbicep.func_78793_a(-7.4f, 1.9f, 0.0f);
            Rbicep.func_228302_a_(-2.0f, -4.0f, -2.5f, 4, 9, 5, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Rbicep, 0.0f, 0.0f, 0.35185838f);
            scoot_6 = new ModelRenderer(this, 42, 19);
            scoot_6.func_78793_a(2.4f, -6.2f, -1.6f);
            scoot_6.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            claw_14 = new ModelRenderer(this, 120, 21);
            claw_14.func_78793_a(-1.3f, -0.1f, -0.2f);
            claw_14.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_14, 0.0f, 0.82135195f, 0.0f);
            shape15_3 = new ModelRenderer(this, 62, 44);
            shape15_3.func_78793_a(0.0f, 0.2f, -4.0f);
            shape15_3.func_228302_a_(-5.5f, -4.8f, -8.0f, 11, 7, 7, 0.0f, 0.0f, 0.0f);
            setRotateAngle(shape15_3, 0.19547687f, 0.0f, 0.0f);
            tail_2 = new ModelRenderer(this, 38, 42);
            tail_2.func_78793_a(0.0f, -0.3f, 5.2f);
            // The chained offset replaces the 38, 42 given to the constructor before the box is
            // added, so this box samples from 0, 10. A 3 by 4 by 4 box uses a patch there 2 × (4 +
            // 3) = 14 wide and 4 + 4 = 8 tall.
            tail_2.func_78784_a(0, 10).func_228302_a_(-1.5f, -1.0f, 0.0f, 3, 4, 4, 0.0f, 0.0f, 0.0f);
            setRotateAngle(tail_2, 0.097912975f, 0.0f, 0.0f);
            head = new ModelRenderer(this, 55, 67);
            head.func_78793_a(0.0f, 1.2f, 1.3f);
            // A y inflation of -0.5 trims the 8-tall box to 7, running from -4.5 to 2.5 around the
            // pivot. head's own fixed pitch is kept, and the rotation written to JN each frame is
            // applied outside it.
            head.func_228302_a_(-3.5f, -5.0f, -3.5f, 7, 8, 4, 0.0f, -0.5f, 0.0f);
            setRotateAngle(head, 0.11728612f, 0.0f, 0.0f);
            scoot_79 = new ModelRenderer(this, 42, 19);
            scoot_79.func_78793_a(5.5f, 0.1f, -5.7f);
            scoot_79.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_29 = new ModelRenderer(this, 42, 19);
            scoot_29.func_78793_a(-6.0f, -6.2f, -1.6f);
            scoot_29.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            setRotateAngle(scoot_29, 0.118333325f, 0.0f, 0.0f);
            scoot_103 = new ModelRenderer(this, 42, 19);
            scoot_103.func_78793_a(-1.1f, -3.1f, -3.1f);
            scoot_103.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, 0.0f);
            scoot_30 = new ModelRenderer(this, 42, 19);
            scoot_30.func_78793_a(-2.4f, -6.2f, -1.6f);
            scoot_30.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            claw_7 = new ModelRenderer(this, 120, 13);
            claw_7.func_78793_a(-0.6f, -0.1f, -1.7f);
            claw_7.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_7, 0.0f, -0.00034906584f, 0.0f);
            Lleg_1 = new ModelRenderer(this, 77, 58);
            Lleg_1.func_78793_a(6.0f, 0.5f, 0.0f);
            Lleg_1.func_228302_a_(-2.0f, -2.0f, -3.0f, 4, 7, 5, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lleg_1, -0.11728612f, 0.0f, -0.70371675f);
            // Rear joint on the centre line, 7.5 units behind shape14's pivot, at the same point
            // as legRj. The two rear legs separate only through the x offsets of Lleg_1 (+6) and
            // Lleg (-6) below them.
            legLj = new ModelRenderer(this, 0, 0);
            legLj.func_78793_a(0.0f, 2.0f, 7.5f);
            legLj.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            scoot_15 = new ModelRenderer(this, 42, 19);
            scoot_15.func_78793_a(6.6f, -4.4f, -4.8f);
            scoot_15.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.2f, -0.1f);
            scoot_34 = new ModelRenderer(this, 82, 24);
            scoot_34.func_78793_a(0.0f, -0.7f, 6.7f);
            scoot_34.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_50 = new ModelRenderer(this, 42, 19);
            scoot_50.func_78793_a(5.4f, 1.7f, 7.0f);
            scoot_50.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            part4_1 = new ModelRenderer(this, 42, 90);
            part4_1.func_78793_a(-2.2f, 0.8f, -1.8f);
            part4_1.func_228302_a_(-0.5f, 0.0f, -1.0f, 1, 3, 2, 0.0f, 0.3f, -0.2f);
            setRotateAngle(part4_1, -0.1563815f, 0.0f, 0.0f);
            scoot_21 = new ModelRenderer(this, 42, 19);
            scoot_21.func_78793_a(6.6f, -4.4f, -2.8f);
            scoot_21.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.3f);
            scoot_76 = new ModelRenderer(this, 42, 19);
            scoot_76.func_78793_a(5.6f, 0.1f, -2.4f);
            scoot_76.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            scoot_20 = new ModelRenderer(this, 42, 19);
            scoot_20.func_78793_a(6.6f, -5.8f, -5.2f);
            scoot_20.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.3f);
            scoot_114 = new ModelRenderer(this, 82, 24);
            scoot_114.func_78793_a(0.0f, 0.3f, 1.9f);
            scoot_114.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_104 = new ModelRenderer(this, 42, 19);
            scoot_104.func_78793_a(-4.0f, -3.1f, -3.9f);
            scoot_104.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, -0.4f);
            scoot_102 = new ModelRenderer(this, 42, 19);
            scoot_102.field_78809_i = true;
            scoot_102.func_78793_a(-2.2f, -3.1f, -6.6f);
            scoot_102.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            scoot_74 = new ModelRenderer(this, 42, 19);
            scoot_74.func_78793_a(3.5f, -2.5f, -2.2f);
            scoot_74.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.3f);
            jaw = new ModelRenderer(this, 25, 79);
            jaw.func_78793_a(0.0f, 0.3f, -3.9f);
            // The jaw box reaches 7.1 units forward of its pivot and 9 - 7.1 = 1.9 back, so it
            // hinges near its rear end. The inflation of 0.2 on y makes it 2.4 tall.
            jaw.func_228302_a_(-2.5f, -0.5f, -7.1f, 5, 2, 9, 0.0f, 0.2f, 0.0f);
            setRotateAngle(jaw, -0.12025318f, 0.0f, 0.0f);
            scoot_100 = new ModelRenderer(this, 42, 19);
            scoot_100.func_78793_a(4.6f, -2.0f, -3.6f);
            scoot_100.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            shape15 = new ModelRenderer(this, 0, 19);
            shape15.field_78809_i = true;
            shape15.func_78793_a(0.0f, -5.5f, 0.0f);
            shape15.func_228302_a_(-6.5f, -1.9f, 0.0f, 13, 8, 12, -0.2f, 0.2f, 0.8f);
            setRotateAngle(shape15, -0.2534218f, 0.0f, 0.0f);
            Lhand_2 = new ModelRenderer(this, 60, 37);
            Lhand_2.field_78809_i = true;
            Lhand_2.func_78793_a(-0.1f, 6.0f, -0.4f);
            Lhand_2.func_228302_a_(-2.0f, -1.0f, -2.0f, 4, 2, 4, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lhand_2, -0.24260075f, 0.0f, 0.0f);
            claw_17 = new ModelRenderer(this, 114, 12);
            claw_17.func_78793_a(0.6f, -0.1f, -1.7f);
            claw_17.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_17, 0.0f, -0.00034906584f, 0.0f);
            scoot_42 = new ModelRenderer(this, 42, 19);
            scoot_42.field_78809_i = true;
            scoot_42.func_78793_a(3.8f, -0.3f, 3.1f);
            scoot_42.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            claw_5 = new ModelRenderer(this, 101, 2);
            claw_5.func_78793_a(1.7f, -0.1f, -2.0f);
            claw_5.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_5, 0.0f, -0.50823987f, 0.0f);
            scoot_44 = new ModelRenderer(this, 42, 19);
            scoot_44.field_78809_i = true;
            scoot_44.func_78793_a(1.1f, -0.3f, 6.1f);
            scoot_44.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            claw_10 = new ModelRenderer(this, 101, 2);
            claw_10.func_78793_a(1.7f, -0.1f, -2.0f);
            claw_10.func_228302_a_(-0.5f, 0.0f, -1.1f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_10, 0.0f, -0.50823987f, 0.0f);
            head_4 = new ModelRenderer(this, 14, 74);
            head_4.func_78793_a(0.0f, 0.7f, -2.0f);
            head_4.func_228302_a_(-2.5f, -2.5f, -2.5f, 5, 4, 1, 0.1f, -0.2f, 0.2f);
            setRotateAngle(head_4, -0.35185838f, 0.0f, 0.0f);
            scoot_60 = new ModelRenderer(this, 42, 19);
            scoot_60.func_78793_a(-2.0f, -0.3f, 3.4f);
            scoot_60.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            part2_6 = new ModelRenderer(this, 66, 88);
            part2_6.func_78793_a(0.0f, -1.5f, 3.6f);
            part2_6.func_228302_a_(-0.5f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            setRotateAngle(part2_6, 0.07819075f, 0.0f, 0.0f);
            claw_2 = new ModelRenderer(this, 120, 13);
            claw_2.func_78793_a(0.6f, -0.1f, -1.7f);
            claw_2.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_2, 0.0f, -0.00034906584f, 0.0f);
            scoot = new ModelRenderer(this, 82, 24);
            scoot.func_78793_a(0.0f, -6.6f, -9.3f);
            scoot.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
            setRotateAngle(scoot, 0.23457225f, 0.0f, 0.0f);
            scoot_78 = new ModelRenderer(this, 42, 19);
            scoot_78.func_78793_a(5.4f, -1.7f, -2.2f);
            scoot_78.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            claw_4 = new ModelRenderer(this, 120, 21);
            claw_4.func_78793_a(1.3f, -0.1f, -0.2f);
            claw_4.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_4, 0.0f, -0.82135195f, 0.0f);
            claw_9 = new ModelRenderer(this, 120, 21);
            claw_9.func_78793_a(-1.3f, -0.1f, -0.2f);
            claw_9.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_9, 0.0f, 0.82135195f, 0.0f);
            scoot_7 = new ModelRenderer(this, 42, 19);
            scoot_7.field_78809_i = true;
            scoot_7.func_78793_a(4.4f, -6.2f, -3.1f);
            scoot_7.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            teeth_2 = new ModelRenderer(this, 24, 81);
            teeth_2.func_78793_a(2.2f, -0.5f, -1.8f);
            // As with tail_2, the chained offset replaces the 24, 81 given to the constructor, so
            // the box samples from 27, 0. Its z inflation of 0.5 makes it 3 deep, while the -0.4
            // on x leaves it 0.2 wide. teeth_3 repeats it at x -2.2.
            teeth_2.func_78784_a(27, 0).func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 3, 2, -0.4f, 0.3f, 0.5f);
            setRotateAngle(teeth_2, -0.54733527f, 0.0f, 0.0f);
            scoot_1 = new ModelRenderer(this, 82, 24);
            scoot_1.func_78793_a(0.0f, -6.9f, -7.1f);
            scoot_1.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            claw_16 = new ModelRenderer(this, 114, 12);
            claw_16.func_78793_a(-0.6f, -0.1f, -1.7f);
            claw_16.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_16, 0.0f, -0.00034906584f, 0.0f);
            part2 = new ModelRenderer(this, 60, 79);
            part2.field_78809_i = true;
            part2.func_78793_a(2.2f, -1.6f, -3.0f);
            part2.func_228302_a_(0.0f, -2.5f, 0.0f, 1, 4, 5, 0.2f, -0.2f, 0.0f);
            setRotateAngle(part2, -1.7983873f, -0.039095376f, -0.7819075f);
            shape14 = new ModelRenderer(this, 52, 0);
            shape14.field_78809_i = true;
            shape14.func_78793_a(0.0f, -5.0f, 1.0f);
            // The largest box, 15 by 15 by 9. At offset 52, 0 its patch is 2 × (9 + 15) = 48 wide,
            // ending at column 100 of 128, and 9 + 15 = 24 tall. It spans z -9 to 0 from a pivot
            // at z 1, so in body's frame it runs from -8 to 1, mostly ahead of body's box.
            shape14.func_228302_a_(-7.5f, -8.0f, -9.0f, 15, 15, 9, 0.0f, 0.0f, 0.0f);
            setRotateAngle(shape14, -0.07819075f, 0.0f, 0.0f);
            scoot_92 = new ModelRenderer(this, 44, 24);
            scoot_92.func_78793_a(-1.0f, -0.4f, 0.3f);
            scoot_92.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            scoot_52 = new ModelRenderer(this, 42, 19);
            scoot_52.func_78793_a(5.4f, 0.6f, 8.9f);
            scoot_52.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_54 = new ModelRenderer(this, 42, 19);
            scoot_54.func_78793_a(5.4f, 1.0f, 4.8f);
            scoot_54.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_33 = new ModelRenderer(this, 82, 24);
            scoot_33.func_78793_a(0.0f, -0.7f, 8.9f);
            scoot_33.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_72 = new ModelRenderer(this, 42, 19);
            scoot_72.func_78793_a(1.0f, -2.5f, -5.4f);
            scoot_72.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, -0.4f);
            part2_2 = new ModelRenderer(this, 60, 90);
            part2_2.func_78793_a(0.0f, 0.0f, 4.1f);
            part2_2.func_228302_a_(0.0f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            setRotateAngle(part2_2, -0.39095375f, 0.0f, 0.0f);
            claw_19 = new ModelRenderer(this, 114, 12);
            claw_19.func_78793_a(1.3f, -0.1f, -0.2f);
            claw_19.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_19, 0.0f, -0.82135195f, 0.0f);
            scoot_66 = new ModelRenderer(this, 42, 19);
            scoot_66.field_78809_i = true;
            scoot_66.func_78793_a(-1.4f, -0.3f, 10.9f);
            scoot_66.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_71 = new ModelRenderer(this, 42, 19);
            scoot_71.func_78793_a(1.4f, -2.5f, -3.1f);
            scoot_71.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            claw_1 = new ModelRenderer(this, 114, 12);
            claw_1.func_78793_a(-0.6f, -0.1f, -1.7f);
            claw_1.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_1, 0.0f, -0.00034906584f, 0.0f);
            scoot_24 = new ModelRenderer(this, 42, 19);
            scoot_24.func_78793_a(-1.4f, -6.2f, -7.6f);
            scoot_24.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_84 = new ModelRenderer(this, 42, 19);
            scoot_84.func_78793_a(-5.1f, -2.5f, -4.5f);
            scoot_84.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, 0.0f);
            teeth_7 = new ModelRenderer(this, 45, 4);
            teeth_7.func_78793_a(-2.0f, 1.5f, -2.4f);
            teeth_7.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4, -0.2f, -0.2f, -1.0f);
            part4_2 = new ModelRenderer(this, 39, 0);
            part4_2.func_78793_a(1.9f, -1.4f, -1.8f);
            part4_2.func_228302_a_(-0.5f, -1.0f, -1.0f, 1, 1, 1, -0.1f, 0.6f, -0.1f);
            setRotateAngle(part4_2, 0.54733527f, 0.0f, 0.62570053f);
            JN = new ModelRenderer(this, 0, 0);
            JN.func_78793_a(0.0f, 0.0f, -12.5f);
            // A unit cube inflated by -0.5 at every end collapses on every axis: each runs from
            // -0.5 + 0.5 = 0 to 0.5 - 0.5 = 0, so nothing visible is drawn. JN acts only as a
            // pivot, 12.5 units forward of shape15_1's pivot.
            JN.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, -0.5f, -0.5f, -0.5f);
            teeth_5 = new ModelRenderer(this, 45, 2);
            teeth_5.func_78793_a(0.0f, 1.6f, -3.9f);
            teeth_5.func_228302_a_(-3.0f, -0.5f, -0.5f, 6, 1, 1, -1.3f, -0.2f, -0.2f);
            Larmjoint = new ModelRenderer(this, 0, 0);
            Larmjoint.func_78793_a(0.0f, 2.0f, -8.0f);
            // Like the other three joints, this is an uninflated 1-unit cube at texture offset 0,
            // 0, so it draws the sheet's top-left patch at the joint.
            Larmjoint.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            shape15_1 = new ModelRenderer(this, 50, 24);
            shape15_1.func_78793_a(0.0f, -3.9f, -6.8f);
            shape15_1.func_228302_a_(-6.5f, -3.2f, -7.0f, 13, 7, 6, 0.0f, 0.5f, 0.0f);
            setRotateAngle(shape15_1, 0.09651671f, 0.0f, 0.0f);
            scoot_80 = new ModelRenderer(this, 42, 19);
            scoot_80.field_78809_i = true;
            scoot_80.func_78793_a(-3.0f, -2.5f, -5.8f);
            scoot_80.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            claw_13 = new ModelRenderer(this, 115, 17);
            claw_13.func_78793_a(-1.3f, -0.1f, -1.2f);
            claw_13.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_13, 0.0f, 0.4303982f, 0.0f);
            scoot_110 = new ModelRenderer(this, 82, 24);
            scoot_110.func_78793_a(0.0f, -1.7f, 1.9f);
            scoot_110.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            Llrg_1 = new ModelRenderer(this, 95, 59);
            Llrg_1.func_78793_a(-0.4f, 5.0f, 0.0f);
            Llrg_1.func_228302_a_(-2.0f, -2.0f, -2.0f, 4, 8, 4, 0.0f, 0.0f, -0.2f);
            setRotateAngle(Llrg_1, 0.43004912f, 0.0f, 0.7169813f);
            scoot_112 = new ModelRenderer(this, 42, 19);
            scoot_112.func_78793_a(1.1f, -1.3f, 2.4f);
            scoot_112.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            scoot_53 = new ModelRenderer(this, 42, 19);
            scoot_53.func_78793_a(5.4f, 0.1f, 6.8f);
            scoot_53.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_81 = new ModelRenderer(this, 42, 19);
            scoot_81.field_78809_i = true;
            scoot_81.func_78793_a(-1.0f, -2.5f, -5.4f);
            scoot_81.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.5f, 0.0f, -0.4f);
            scoot_90 = new ModelRenderer(this, 44, 24);
            scoot_90.func_78793_a(-2.0f, -0.5f, -2.4f);
            scoot_90.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            setRotateAngle(scoot_90, 0.0f, 0.0f, -0.3155555f);
            scoot_75 = new ModelRenderer(this, 42, 19);
            scoot_75.func_78793_a(5.5f, -1.9f, -6.1f);
            scoot_75.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            part2_5 = new ModelRenderer(this, 60, 90);
            part2_5.func_78793_a(0.0f, 0.0f, 4.1f);
            part2_5.func_228302_a_(-0.5f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            setRotateAngle(part2_5, -0.39095375f, 0.0f, 0.0f);
            scoot_43 = new ModelRenderer(this, 42, 19);
            scoot_43.func_78793_a(3.8f, -0.3f, 9.1f);
            scoot_43.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            teeth = new ModelRenderer(this, 39, 0);
            teeth.func_78793_a(2.0f, -0.7f, -5.2f);
            teeth.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4, -0.2f, -0.2f, -1.0f);
            claw_8 = new ModelRenderer(this, 115, 17);
            claw_8.func_78793_a(-1.3f, -0.1f, -1.2f);
            claw_8.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw_8, 0.0f, 0.4303982f, 0.0f);
            Lforarm_1 = new ModelRenderer(this, 108, 25);
            Lforarm_1.field_78809_i = true;
            Lforarm_1.func_78793_a(1.5f, 4.1f, -0.4f);
            Lforarm_1.func_228302_a_(-3.5f, -1.0f, -2.0f, 4, 7, 5, 0.0f, 0.0f, 0.0f);
            setRotateAngle(Lforarm_1, -0.31712633f, 0.0f, -0.312763f);
            shape15_2 = new ModelRenderer(this, 76, 25);
            shape15_2.func_78793_a(0.0f, 7.3f, -7.0f);
            shape15_2.func_228302_a_(-5.0f, -6.5f, -7.0f, 10, 7, 12, 0.2f, 0.0f, 0.0f);
            // Pivoted 7.3 units below and 7 forward of shape15_1's pivot. Its fixed pitch of
            // -0.6346017 is the steepest among the shape parts.
            setRotateAngle(shape15_2, -0.6346017f, 0.0f, 0.0f);
            part1 = new ModelRenderer(this, 100, 12);
            part1.func_78793_a(0.0f, -2.7f, -6.8f);
            part1.func_228302_a_(-2.5f, -2.1f, -3.0f, 5, 3, 4, -0.1f, -0.2f, 0.0f);
            setRotateAngle(part1, 0.11746066f, 0.0f, 0.0f);
            scoot_47 = new ModelRenderer(this, 42, 19);
            scoot_47.func_78793_a(5.4f, 0.3f, 0.8f);
            scoot_47.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_109 = new ModelRenderer(this, 42, 19);
            scoot_109.field_78809_i = true;
            scoot_109.func_78793_a(-1.8f, 1.7f, 3.0f);
            scoot_109.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            legRj = new ModelRenderer(this, 0, 0);
            legRj.func_78793_a(0.0f, 2.0f, 7.5f);
            legRj.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            scoot_106 = new ModelRenderer(this, 82, 24);
            scoot_106.func_78793_a(0.0f, 1.3f, 4.0f);
            scoot_106.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_83 = new ModelRenderer(this, 42, 19);
            scoot_83.func_78793_a(-3.5f, -2.5f, -2.2f);
            scoot_83.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.3f);
            scoot_108 = new ModelRenderer(this, 42, 19);
            scoot_108.func_78793_a(3.0f, 2.1f, 2.4f);
            scoot_108.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_41 = new ModelRenderer(this, 42, 19);
            scoot_41.field_78809_i = true;
            scoot_41.func_78793_a(1.4f, -0.3f, 10.9f);
            scoot_41.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            claw = new ModelRenderer(this, 101, 2);
            claw.func_78793_a(-1.7f, -0.1f, -2.0f);
            claw.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.1f, 0.0f, 0.0f);
            setRotateAngle(claw, 0.0f, 0.50823987f, 0.0f);
            scoot_32 = new ModelRenderer(this, 82, 24);
            scoot_32.func_78793_a(0.0f, -0.7f, 2.1f);
            scoot_32.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_64 = new ModelRenderer(this, 42, 19);
            scoot_64.func_78793_a(-1.8f, -0.3f, 8.3f);
            scoot_64.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, -0.4f);
            scoot_27 = new ModelRenderer(this, 42, 19);
            scoot_27.func_78793_a(-4.4f, -6.2f, -3.1f);
            scoot_27.func_228302_a_(-1.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            scoot_9 = new ModelRenderer(this, 42, 19);
            scoot_9.field_78809_i = true;
            scoot_9.func_78793_a(5.3f, -6.0f, -8.6f);
            scoot_9.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.4f, 0.0f, 0.0f);
            setRotateAngle(scoot_9, 0.118333325f, 0.0f, 0.0f);
            eye_1 = new ModelRenderer(this, 49, 70);
            eye_1.func_78793_a(-2.5f, -2.9f, -0.5f);
            eye_1.func_228302_a_(0.0f, -0.5f, -1.0f, 1, 1, 2, 0.2f, 0.1f, 0.0f);
            // eye_1 and eye sit at x -2.5 and 2.5 on head_1 with opposite yaws and the same
            // texture offset 49, 70. Each box extends from its pivot toward the centre line: eye_1
            // covers -2.5 to -1.5 and eye covers 1.5 to 2.5.
            setRotateAngle(eye_1, 0.0f, -0.312763f, 0.0f);
            part4_4 = new ModelRenderer(this, 6, 0);
            part4_4.func_78793_a(0.0f, -2.2f, -1.8f);
            part4_4.func_228302_a_(-0.5f, -1.0f, -1.0f, 1, 1, 1, 0.0f, 0.6f, 0.1f);
            setRotateAngle(part4_4, 0.54733527f, 0.0f, 0.0f);
            scoot_40 = new ModelRenderer(this, 42, 19);
            scoot_40.func_78793_a(2.0f, -0.3f, 3.4f);
            scoot_40.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_89 = new ModelRenderer(this, 44, 24);
            scoot_89.func_78793_a(1.0f, -0.4f, 0.3f);
            scoot_89.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 1, 1, 0.0f, 0.3f, 0.0f);
            part2_7 = new ModelRenderer(this, 70, 86);
            part2_7.func_78793_a(0.1f, -1.9f, 2.4f);
            part2_7.func_228302_a_(-0.5f, -0.9f, 0.0f, 1, 2, 2, -0.2f, -0.2f, 0.0f);
            setRotateAngle(part2_7, 0.07819075f, 0.0f, 0.0f);
            scoot_77 = new ModelRenderer(this, 42, 19);
            scoot_77.func_78793_a(5.5f, -0.9f, -4.2f);
            scoot_77.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.4f);
            scoot_36 = new ModelRenderer(this, 82, 24);
            scoot_36.func_78793_a(0.0f, -0.5f, 10.7f);
            scoot_36.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            setRotateAngle(scoot_36, -0.312763f, 0.0f, 0.0f);
            scoot_37 = new ModelRenderer(this, 42, 19);
            scoot_37.func_78793_a(4.4f, -0.3f, 0.4f);
            scoot_37.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            scoot_69 = new ModelRenderer(this, 82, 24);
            scoot_69.func_78793_a(0.0f, -3.3f, -6.5f);
            scoot_69.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, 0.0f);
            teeth_6 = new ModelRenderer(this, 45, 4);
            teeth_6.func_78793_a(2.0f, 1.5f, -2.4f);
            teeth_6.func_228302_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4, -0.2f, -0.2f, -1.0f);
            scoot_48 = new ModelRenderer(this, 42, 19);
            scoot_48.func_78793_a(5.4f, 1.9f, 3.0f);
            scoot_48.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, -0.1f);
            scoot_99 = new ModelRenderer(this, 42, 19);
            scoot_99.func_78793_a(4.6f, -0.6f, -3.6f);
            scoot_99.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.0f, 0.0f);
            scoot_111 = new ModelRenderer(this, 82, 24);
            scoot_111.func_78793_a(0.0f, -1.7f, 4.3f);
            scoot_111.func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 2, 2, 0.0f, 0.0f, -0.2f);
            scoot_5 = new ModelRenderer(this, 42, 19);
            scoot_5.func_78793_a(5.4f, -6.2f, -5.6f);
            scoot_5.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.2f, 0.0f, 0.0f);
            teeth_3 = new ModelRenderer(this, 24, 81);
            teeth_3.func_78793_a(-2.2f, -0.5f, -1.8f);
            teeth_3.func_78784_a(27, 0).func_228302_a_(-0.5f, -2.0f, -1.0f, 1, 3, 2, -0.4f, 0.3f, 0.5f);
            setRotateAngle(teeth_3, -0.54733527f, 0.0f, 0.0f);
            scoot_14 = new ModelRenderer(this, 42, 19);
            scoot_14.func_78793_a(6.6f, -2.2f, -7.8f);
            scoot_14.func_228302_a_(-0.5f, -2.0f, -1.0f, 2, 1, 2, -0.3f, 0.2f, -0.1f);
            eye = new ModelRenderer(this, 49, 70);
            eye.func_78793_a(2.5f, -2.9f, -0.5f);
            eye.func_228302_a_(-1.0f, -0.5f, -1.0f, 1, 1, 2, 0.2f, 0.1f, 0.0f);
            setRotateAngle(eye, 0.0f, 0.312763f, 0.0f);
            // The second phase starts here. Each call attaches its argument as a child of the
            // receiver, so the child's pivot and angles are read in the parent's rotated frame and
            // it is drawn whenever the parent is. A part added to two parents, or twice to one
            // parent, would be drawn once for each link.
            shape15.func_78792_a(scoot_56);
            part2.func_78792_a(part2_4);
            shape15.func_78792_a(scoot_57);
            Lleg.func_78792_a(Llrg);
            shape14.func_78792_a(scoot_26);
            jaw.func_78792_a(teeth_4);
            part2.func_78792_a(part2_3);
            shape15.func_78792_a(scoot_46);
            head.func_78792_a(head_1);
            // The tail hangs from body, not shape14, so it takes body's slight pitch but none of
            // the trunk sections' tilts, and the walk animation never reaches it.
            body.func_78792_a(tail);
            shape14.func_78792_a(scoot_11);
            shape15_3.func_78792_a(scoot_94);
            shape15_3.func_78792_a(scoot_95);
            shape15.func_78792_a(scoot_58);
            Lhand_2.func_78792_a(claw_12);
            shape14.func_78792_a(scoot_8);
            part1.func_78792_a(scoot_85);
            Lhand.func_78792_a(claw_3);
            shape14.func_78792_a(scoot_16);
            Llrg_1.func_78792_a(Lhand_3);
            shape15_3.func_78792_a(scoot_96);
            // A scoot nested under another scoot. scoot_67 has pivot 0, 0, 0 and the same box as
            // scoot_37, so it is drawn exactly where scoot_37 is and follows it.
            scoot_37.func_78792_a(scoot_67);
            shape15_3.func_78792_a(scoot_97);
            shape14.func_78792_a(scoot_19);
            Lhand_2.func_78792_a(claw_11);
            shape15_1.func_78792_a(scoot_68);
            shape14.func_78792_a(scoot_28);
            shape14.func_78792_a(scoot_10);
            shape15.func_78792_a(scoot_35);
            shape15.func_78792_a(scoot_63);
            head_3.func_78792_a(scoot_91);
            part1.func_78792_a(scoot_86);
            tail.func_78792_a(scoot_107);
            Lbicep.func_78792_a(Lforarm);
            shape15.func_78792_a(scoot_59);
            shape15.func_78792_a(scoot_61);
            shape14.func_78792_a(scoot_13);
            shape15.func_78792_a(scoot_65);
            jaw.func_78792_a(part4);
            head_3.func_78792_a(scoot_87);
            shape15.func_78792_a(scoot_49);
            head.func_78792_a(part1_1);
            shape14.func_78792_a(scoot_2);
            head_3.func_78792_a(scoot_88);
            shape14.func_78792_a(scoot_4);
            Lforarm.func_78792_a(Lhand);
            shape14.func_78792_a(scoot_17);
            // Lleg goes under legRj, so the angle written to legRj swings this leg and everything
            // below it: Llrg, Lhand_2 and claw_10 to claw_14.
            legRj.func_78792_a(Lleg);
            shape14.func_78792_a(Rarmjoint);
            shape15_3.func_78792_a(scoot_93);
            shape15.func_78792_a(scoot_51);
            shape15.func_78792_a(scoot_62);
            Lforarm_1.func_78792_a(Lhand_1);
            Lhand_3.func_78792_a(claw_15);
            shape14.func_78792_a(scoot_18);
            head.func_78792_a(part2_1);
            shape15_1.func_78792_a(scoot_82);
            head.func_78792_a(head_3);
            shape14.func_78792_a(scoot_3);
            shape15.func_78792_a(scoot_38);
            jaw.func_78792_a(teeth_1);
            shape15_1.func_78792_a(scoot_73);
            Lhand_3.func_78792_a(claw_18);
            shape14.func_78792_a(scoot_12);
            shape15.func_78792_a(scoot_55);
            tail.func_78792_a(scoot_105);
            shape15_3.func_78792_a(scoot_101);
            tail_1.func_78792_a(scoot_113);
            shape15.func_78792_a(scoot_39);
            part1_1.func_78792_a(part4_3);
            shape14.func_78792_a(scoot_25);
            // Larmjoint now drives Lbicep and, through the links to Lforarm and Lhand, the whole
            // chain down to its claws.
            Larmjoint.func_78792_a(Lbicep);
            shape15_3.func_78792_a(scoot_98);
            shape14.func_78792_a(scoot_22);
            shape15_1.func_78792_a(scoot_70);
            head.func_78792_a(head_2);
            Lhand_1.func_78792_a(claw_6);
            shape15.func_78792_a(scoot_31);
            tail.func_78792_a(tail_1);
            shape14.func_78792_a(scoot_23);
            shape15.func_78792_a(scoot_45);
            Rarmjoint.func_78792_a(Rbicep);
            shape14.func_78792_a(scoot_6);
            Lhand_2.func_78792_a(claw_14);
            shape15_1.func_78792_a(shape15_3);
            tail_1.func_78792_a(tail_2);
            // head hangs from JN, so the yaw and pitch the animation writes to JN turn head
            // together with every part linked under head: jaw, teeth, eyes and the part pieces.
            JN.func_78792_a(head);
            shape15_1.func_78792_a(scoot_79);
            shape14.func_78792_a(scoot_29);
            shape15_3.func_78792_a(scoot_103);
            shape14.func_78792_a(scoot_30);
            Lhand_1.func_78792_a(claw_7);
            // legLj drives Lleg_1, and through Llrg_1 and Lhand_3 the claws claw_15 to claw_19.
            // The next link puts legLj itself on shape14.
            legLj.func_78792_a(Lleg_1);
            shape14.func_78792_a(legLj);
            shape14.func_78792_a(scoot_15);
            shape15.func_78792_a(scoot_34);
            shape15.func_78792_a(scoot_50);
            jaw.func_78792_a(part4_1);
            shape14.func_78792_a(scoot_21);
            shape15_1.func_78792_a(scoot_76);
            shape14.func_78792_a(scoot_20);
            tail_2.func_78792_a(scoot_114);
            shape15_3.func_78792_a(scoot_104);
            shape15_3.func_78792_a(scoot_102);
            shape15_1.func_78792_a(scoot_74);
            head.func_78792_a(jaw);
            shape15_3.func_78792_a(scoot_100);
            // shape15 becomes a child of shape14. Its pivot (0, -5.5, 0) and pitch of -0.2534218
            // are applied inside shape14's tilted frame, and the scoots attached to shape15
            // inherit both tilts.
            shape14.func_78792_a(shape15);
            Llrg.func_78792_a(Lhand_2);
            Lhand_3.func_78792_a(claw_17);
            shape15.func_78792_a(scoot_42);
            Lhand_1.func_78792_a(claw_5);
            shape15.func_78792_a(scoot_44);
            Lhand_2.func_78792_a(claw_10);
            part1_1.func_78792_a(head_4);
            shape15.func_78792_a(scoot_60);
            part2_1.func_78792_a(part2_6);
            Lhand.func_78792_a(claw_2);
            shape14.func_78792_a(scoot);
            shape15_1.func_78792_a(scoot_78);
            Lhand.func_78792_a(claw_4);
            Lhand_1.func_78792_a(claw_9);
            shape14.func_78792_a(scoot_7);
            jaw.func_78792_a(teeth_2);
            shape14.func_78792_a(scoot_1);
            Lhand_3.func_78792_a(claw_16);
            head.func_78792_a(part2);
            // This link joins the trunk subtree, which holds the limbs, the head and most scoots,
            // to the root. Without it, render, which draws body alone, would show only body and
            // the tail.
            body.func_78792_a(shape14);
            head_3.func_78792_a(scoot_92);
            shape15.func_78792_a(scoot_52);
            shape15.func_78792_a(scoot_54);
            shape15.func_78792_a(scoot_33);
            shape15_1.func_78792_a(scoot_72);
            part2.func_78792_a(part2_2);
            Lhand_3.func_78792_a(claw_19);
            shape15.func_78792_a(scoot_66);
            shape15_1.func_78792_a(scoot_71);
            Lhand.func_78792_a(claw_1);
            shape14.func_78792_a(scoot_24);
            shape15_1.func_78792_a(scoot_84);
            part1_1.func_78792_a(teeth_7);
            part1_1.func_78792_a(part4_2);
            // JN sits in shape15_1, which sits in shape14, which sits in body. Adding their pivots
            // and ignoring the tilts puts the head pivot at y 15 - 5 - 3.9 + 0 = 6.1 and z 3 + 1 -
            // 6.8 - 12.5 = -15.3 in body's parent space. The real point differs slightly because
            // body, shape14 and shape15_1 each carry a small fixed pitch.
            shape15_1.func_78792_a(JN);
            part1_1.func_78792_a(teeth_5);
            shape14.func_78792_a(Larmjoint);
            // shape15_1 goes under shape14 and holds shape15_2, shape15_3, JN and its own scoots.
            // Its fixed pitch therefore also sets the head's resting angle.
            shape14.func_78792_a(shape15_1);
            shape15_1.func_78792_a(scoot_80);
            Lhand_2.func_78792_a(claw_13);
            tail_1.func_78792_a(scoot_110);
            Lleg_1.func_78792_a(Llrg_1);
            tail_1.func_78792_a(scoot_112);
            shape15.func_78792_a(scoot_53);
            shape15_1.func_78792_a(scoot_81);
            head_3.func_78792_a(scoot_90);
            shape15_1.func_78792_a(scoot_75);
            part2_1.func_78792_a(part2_5);
            shape15.func_78792_a(scoot_43);
            jaw.func_78792_a(teeth);
            Lhand_1.func_78792_a(claw_8);
            Rbicep.func_78792_a(Lforarm_1);
            shape15_1.func_78792_a(shape15_2);
            head.func_78792_a(part1);
            shape15.func_78792_a(scoot_47);
            tail.func_78792_a(scoot_109);
            // legRj and legLj both sit on shape14 at (0, 2, 7.5), so both rear joints pitch about
            // the same point. What differs between the rear legs is the sign the animation applies
            // to each joint.
            shape14.func_78792_a(legRj);
            tail.func_78792_a(scoot_106);
            shape15_1.func_78792_a(scoot_83);
            tail.func_78792_a(scoot_108);
            shape15.func_78792_a(scoot_41);
            Lhand.func_78792_a(claw);
            shape15.func_78792_a(scoot_32);
            shape15.func_78792_a(scoot_64);
            shape14.func_78792_a(scoot_27);
            shape14.func_78792_a(scoot_9);
            head_1.func_78792_a(eye_1);
            head_4.func_78792_a(part4_4);
            shape15.func_78792_a(scoot_40);
            head_3.func_78792_a(scoot_89);
            part2_1.func_78792_a(part2_7);
            shape15_1.func_78792_a(scoot_77);
            shape15.func_78792_a(scoot_36);
            shape15.func_78792_a(scoot_37);
            shape15_1.func_78792_a(scoot_69);
            part1_1.func_78792_a(teeth_6);
            shape15.func_78792_a(scoot_48);
            shape15_3.func_78792_a(scoot_99);
            tail_1.func_78792_a(scoot_111);
            shape14.func_78792_a(scoot_5);
            jaw.func_78792_a(teeth_3);
            shape14.func_78792_a(scoot_14);
            head_1.func_78792_a(eye);
        }

        /**
         * Draws the model by rendering body only. Each part draws its own boxes and then its
         * children inside its pivot and rotation, so this one call reaches the whole linked tree.
         * Light, overlay and the four colour multipliers are passed unchanged to every box. A part
         * never linked under body would not be drawn.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
                                   int packedOverlayIn, float red, float green, float blue, float alpha) {
            // A one-element list, so forEach makes a single render call on body. Each part pushes
            // and pops the matrix stack around its own transform, which leaves the caller's stack
            // as it was.
            ImmutableList.of(body)
                    .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
                            packedOverlayIn, red, green, blue, alpha));
        }

        /**
         * Writes all three rotation angles outright, in radians. Earlier values are lost, so a
         * zero passed for an axis clears it. During rendering the part applies them in z, y, x
         * order around its pivot. The part must already be constructed when this is called.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before drawing with the current walk and look values. It writes five angles and
         * reads nothing from entity or ageInTicks. All four limb joints use the same cosine of
         * limbSwing scaled by limbSwingAmount, so at an amount of 0 every joint returns to 0 and
         * only the fixed poses remain. The Larmjoint and legLj chains end on the +x side (Lbicep
         * at 7.4, Lleg_1 at 6) and always share a sign, opposite to the two -x chains.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Worked value: limbSwing π and limbSwingAmount 1 give a cosine of -1, so legLj gets
            // (-1) × -1.0 × 1 = 1 rad, while legRj two lines below gets -1 rad. The × 1.0f factors
            // leave the values unchanged.
            this.legLj.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // head yaw and pitch arrive in degrees, the model needs radians
            this.JN.field_78796_g = netHeadYaw / 57.295776f;
            // The same degree-to-radian step for pitch: a headPitch of 30 gives 30 / 57.295776 ≈
            // 0.5236 rad on JN's x axis. JN has no fixed rotation from the constructor, so these
            // two values are the head's whole look offset.
            this.JN.field_78795_f = headPitch / 57.295776f;
            // The opposite sign from legLj. With limbSwing 0 and limbSwingAmount 0.8 it gets 0.8
            // rad while legLj gets -0.8.
            this.legRj.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // The same factors as legLj, so the limb on Larmjoint and the limb on legLj are always
            // at exactly the same pitch.
            this.Larmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // Same cosine as Larmjoint with the sign flipped, so the two front joints always sit at
            // equal and opposite angles. With limbSwing 0 and limbSwingAmount 0.5 it gets +0.5 rad.
            // Rbicep, Lforarm_1, Lhand_1 and their
            // claws all follow it.
            this.Rarmjoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
